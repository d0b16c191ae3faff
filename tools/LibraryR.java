/*
 * Reads the app's R.txt into a map keyed by resource type and name, gathers for each library
 * package the keys listed in its AARs' R.txt files, adds every app id to the extra packages, and
 * then writes one R.java per package. Every written field takes its value from the app's own line,
 * so a library's R agrees with the app's R, and keys the app lacks are dropped. The app's own
 * package is removed before writing, so no R is ever made for it here.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Build step: writes an R class for each library package, holding only the symbols in that AAR's
 * R.txt, with the values that aapt gave them in the app's R.txt. Extra packages named after the
 * first three arguments get the app's ids.
 * Arguments: app R.txt, folder of unpacked AARs, output source folder, extra packages...
 */
public class LibraryR {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Map<String, String> app = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            // An R.txt line has four words, e.g. "int layout main 0x7f0b001c" gives type int, key
            // "layout main" and value 0x7f0b001c; the limit of 4 keeps an array such as "{ 0x1,
            // 0x2 }" whole in the last part.
            String[] parts = line.split(" ", 4);
            app.put(parts[1] + " " + parts[2], line);
        }
        Map<String, TreeSet<String>> symbols = new TreeMap<>();
        try (var aars = Files.list(Path.of(args[1]))) {
            for (Path aar : (Iterable<Path>) aars::iterator) {
                Path rTxt = aar.resolve("R.txt");
                // Folders without R.txt are skipped, and the package name comes from the
                // manifest's package attribute.
                if (!Files.exists(rTxt)) continue;
                Matcher m = PACKAGE.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
                if (!m.find()) continue;
                // AARs that share a package merge into one set, and so into one R class.
                TreeSet<String> keys = symbols.computeIfAbsent(m.group(1), k -> new TreeSet<>());
                for (String line : Files.readAllLines(rTxt)) {
                    String[] parts = line.split(" ", 4);
                    if (parts.length == 4) keys.add(parts[1] + " " + parts[2]);
                }
            }
        }
        for (int i = 3; i < args.length; i++) {
            TreeSet<String> keys = symbols.computeIfAbsent(args[i], k -> new TreeSet<>());
            // Only keys starting with "id " such as "id toolbar" are added, so these packages get
            // R.id alone.
            for (String key : app.keySet()) if (key.startsWith("id ")) keys.add(key);
        }
        // Removing after both loops drops the app package even when an AAR manifest or an extra
        // argument names it.
        symbols.remove("com.mitezo.jianl");
        for (Map.Entry<String, TreeSet<String>> entry : symbols.entrySet()) {
            write(Path.of(args[2]), entry.getKey(), entry.getValue(), app);
        }
    }

    private static void write(Path out, String pkg, TreeSet<String> keys, Map<String, String> app)
            throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        for (String key : keys) {
            String line = app.get(key);
            // A library symbol that the app's R.txt lacks gets no field.
            if (line == null) continue;
            String[] parts = line.split(" ", 4);
            // Every type other than int[] becomes int; for "int[] styleable View { 0x1, 0x2 }" the
            // value becomes "new int[]{ 0x1, 0x2 }", a Java array initializer.
            String type = parts[0].equals("int[]") ? "int[]" : "int";
            String value = type.equals("int[]") ? "new int[]" + parts[3] : parts[3];
            // Fields are grouped by the key's first word, giving nested classes such as R.id and
            // R.styleable; the TreeMap sorts these classes, and the sorted keys order the fields
            // inside each.
            byType.computeIfAbsent(key.split(" ")[0], k -> new ArrayList<>())
                    .add("        public static " + type + " " + parts[2] + " = " + value + ";");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> type : byType.entrySet()) {
            src.append("    public static final class ").append(type.getKey()).append(" {\n");
            for (String field : type.getValue()) src.append(field).append('\n');
            src.append("    }\n");
        }
        src.append("}\n");
        // Dots become folders, so package a.b.c is written to out/a/b/c/R.java, replacing any file
        // already there.
        Path dir = out.resolve(pkg.replace('.', '/'));
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("R.java"), src, StandardCharsets.UTF_8);
    }
}
