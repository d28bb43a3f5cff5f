/*
 * Checks GenerateEvaluation against files in a JUnit temporary folder: each test writes a run.txt,
 * calls main or generateEvaluation with the folder and the base name, and compares the lines of
 * run.dat. Each kept line is expected to gain a 0 after its first field and to end with indri.
 */
package selnoro.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenerateEvaluationTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void convertsResultFile() throws Exception {
		File folder = tmp.getRoot();
		// The input mixes in a blank line, a leading space and a tab-separated line ending in
		// None. Only three lines are expected, so the blank and None lines must be dropped and the
		// leading space trimmed.
		Files.write(new File(folder, "run.txt").toPath(), Arrays.asList(
				"1 FBIS4-63601 0 -3.06777",
				"1 LA091289-0037\t1 None",
				"",
				"2 FBIS3-6182 0 -4.83844",
				" 3 LA061790-0146 0 -4.87102"));
		GenerateEvaluation.main(new String[] { folder.getPath(), "run" });
		assertEquals(Arrays.asList(
				"1 0 FBIS4-63601 0 -3.06777 indri",
				"2 0 FBIS3-6182 0 -4.83844 indri",
				"3 0 LA061790-0146 0 -4.87102 indri"),
				Files.readAllLines(new File(folder, "run.dat").toPath()));
	}

	@Test
	public void shortLineKeepsLinesWrittenBeforeIt() throws Exception {
		File folder = tmp.getRoot();
		Files.write(new File(folder, "run.txt").toPath(), Arrays.asList("1 FBIS4-63601 0 -3.06777", "2 FBIS3-6182"));
		// The two-field second line must raise ArrayIndexOutOfBoundsException, yet run.dat must
		// still hold the first line, already converted.
		try {
			GenerateEvaluation.generateEvaluation(folder.getPath(), "run");
			fail();
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
		assertEquals(Arrays.asList("1 0 FBIS4-63601 0 -3.06777 indri"),
				Files.readAllLines(new File(folder, "run.dat").toPath()));
	}

	@Test
	public void wrongArgumentCountWritesNothing() throws Exception {
		File folder = tmp.getRoot();
		// One argument instead of two must leave the temporary folder empty, so main writes no
		// run.dat.
		GenerateEvaluation.main(new String[] { folder.getPath() });
		assertEquals(0, folder.list().length);
	}
}
