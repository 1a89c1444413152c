package tur.kur.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the Turkish-to-Kurdish pairs that the OtherRecords blocks pass to loadrecords and answers
 * a typed Turkish word with its Kurdish renderings. Headwords and typed words are lower-cased under
 * the Turkish locale, so "I" folds to "ı" and "İ" to "i"; nothing else is folded.
 */
public class Menu {
    private static final Locale TURKISH = new Locale("tr");
    private static final String PROMPT = "Turkish word: ";

    // Each headword keeps its renderings in load order. A pair that is already held is not added
    // again, so the pairs OtherRecords repeats from the other blocks show once.
    private static final Map<String, Set<String>> records = new HashMap<>();

    static void loadrecords(String turkish, String kurdish) {
        records.computeIfAbsent(turkish.toLowerCase(TURKISH), key -> new LinkedHashSet<>()).add(kurdish);
    }

    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
        OtherRecords9.check();
        OtherRecords10.check();
        OtherRecords11.check();
        OtherRecords12.check();
        OtherRecords13.check();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        out.print(PROMPT);
        out.flush();
        String line;
        while ((line = in.readLine()) != null) {
            String word = line.trim();
            Set<String> renderings = records.get(word.toLowerCase(TURKISH));
            if (word.isEmpty()) {
                out.println("Please type a Turkish word.");
            } else if (renderings == null) {
                out.println("No translation found for \"" + word + "\".");
            } else {
                renderings.forEach(out::println);
            }
            out.print(PROMPT);
            out.flush();
        }
        out.println();
    }
}
