package selnoro.gen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * This Class is used to convert evaluation results.
 * The output format is same as the evaluation result of Indri.
 * eg.
 * 
 * <pre>
 * 	{@code
 * 		1 0 FBIS4-63601	0 -3.06777 Exp
 *		1 0 FBIS4-21310	1 -4.51618 Exp
 *		1 0 FBIS4-22392	2 -4.59444 Exp
 *		1 0 FBIS4-58380	3 -4.71095 Exp
 *		1 0 LA091289-0037	4 -4.73879 Exp
 *		1 0 LA081390-0061	5 -4.82394 Exp
 *		1 0 LA082990-0162	6 -4.83659 Exp
 *		1 0 FBIS3-6182	7 -4.83844 Exp
 *		1 0 FBIS3-12009	8 -4.84585 Exp
 *		1 0 FBIS4-26673	9 -4.84959 Exp
 *		1 0 LA061790-0146	10 -4.87102 Exp
 * 	}
 * </pre>
 * In which, 
 * the first column(1) represents query and the second column(0) represents the iteration. 
 * Third column(LA091289-0037) represents the doc's real name(or id), fourth column(4) represents the rank,
 * fifth column(-4.73879) represents the score, sixth column(Exp) represetns the experiment name.
 * 
 * All models' result should be transformed to this format, then every model can be evaluated.
 * 
 * In this class, the first input column represets query, the second column represents doc's real name,
 * the third column represetns rank and the fourth column represetns score.
 * Lines whose score is "None" are skipped.
 * In the output, the final column represetns experiment name.
 * 
 *
 */
public class GenerateEvaluation {

	public static void main(String[] args) throws NumberFormatException, IOException {

		if(args.length == 2){
			System.out.println("begin...");
			String folder = args[0];
			String fileName = args[1];
			generateEvaluation(folder, fileName);
			System.out.println("end...");
			
		}else{
			System.out.println("Please input the prarmetaer output path!");
		}
	}
	
	
	public static void generateEvaluation(String path, String fileName) throws NumberFormatException, IOException{

		String readline = "";
		
		try(PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(path+File.separator+fileName+".dat"),"UTF-8"));
			BufferedReader bin = new BufferedReader(new InputStreamReader(new FileInputStream(path+File.separator+fileName+".txt"),"UTF-8"))){
			
			while((readline=bin.readLine())!=null){
				if(readline.trim().equals("")){
					continue;
				}
				String s[] = readline.trim().split("\\s+");
				
				if(!s[3].equals("None")){
					out.println(s[0]+" 0 "+s[1]+" "+s[2]+" "+s[3]+" indri");
				}

			}
		
		}
		
	}
}
