/*
 * Runs Menu.main end to end: answers feeds the typed lines through a replaced standard input,
 * captures the output, strips every prompt and splits the remainder into lines for each test to
 * compare.
 */
package tur.kur.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Runs Menu.main as the program does, with the typed lines on standard input, and reads what it
 * writes between prompts.
 */
public class MenuTest {
    private static List<String> answers(String typed) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(written, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // After the last line, main prints a final prompt and a newline, which trim then drops.
        String text = written.toString(StandardCharsets.UTF_8).replace("Turkish word: ", "");
        return Arrays.asList(text.trim().split("\n"));
    }

    @Test
    public void answersWordsFromEveryBlockInLoadOrderWithoutRepeats() throws Exception {
        assertEquals(Arrays.asList("jan", "derd", "diltezîn", "êş", "renc", "tahl", "tehl",
                "wert", "lêv", "lîv"), answers("acı\nzürriyet\ndudak\n"));
    }

    @Test
    public void foldsCaseUnderTheTurkishLocaleOnly() throws Exception {
        // "  ILIK " is trimmed and folds to "ılık"; "İngiliz" and "ingiliz" fold to the same
        // headword, so its rendering appears twice; "açı" stays distinct from "acı".
        assertEquals(Arrays.asList("sargerm", "şîregerm", "şîrgerm", "îngilîz", "îngilîz",
                "kunc", "goşe", "kuncik"), answers("  ILIK \nİngiliz\ningiliz\naçı\n"));
    }

    @Test
    public void answersAnUnknownWordAndABlankLine() throws Exception {
        assertEquals(Arrays.asList("No translation found for \"xyz\".",
                "Please type a Turkish word."), answers("xyz\n   \n"));
    }
}
