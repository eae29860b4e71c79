import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build step run by the pom before aapt: pins the ids of the committed R.java for each resource
 * that src/main/res holds (public.xml, and ids.xml for the view ids), and writes the aapt
 * arguments for the unpacked AARs (their res folders and the packages that need an R).
 * Usage: java PublicIds.java R.java src/main/res outDir aarDir
 */
public class PublicIds {
    public static void main(String[] args) throws IOException {
        String r = Files.readString(Path.of(args[0]));
        Path res = Path.of(args[1]);
        Path out = Path.of(args[2]);
        Set<String> present = presentNames(res);
        present.addAll(libraryNames(Path.of(args[3])));
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Matcher type = Pattern.compile("static final class (\\w+) \\{(.*?)\n  \\}", Pattern.DOTALL).matcher(r);
        while (type.find()) {
            if (type.group(1).equals("styleable")) continue;
            Matcher e = Pattern.compile("public static int (\\w+) = (\\d+);").matcher(type.group(2));
            while (e.find()) {
                String key = type.group(1) + "/" + e.group(1);
                if (!present.contains(key)) continue;
                String resName = resourceName(res, type.group(1), e.group(1));
                pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n",
                        type.group(1), resName, Long.parseLong(e.group(2))));
                if (type.group(1).equals("id")) ids.append("    <item type=\"id\" name=\"").append(resName).append("\"/>\n");
            }
        }
        Path values = out.resolve("res/values");
        Files.createDirectories(values);
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n"));
        Files.writeString(values.resolve("ids.xml"), ids.append("</resources>\n"));
        Files.writeString(out.resolve("aapt-args.txt"), aarArgs(Path.of(args[3])));
    }

    /** type/name keys (R field names) of the resources in res, and of the ids its layouts declare. */
    static Set<String> presentNames(Path res) throws IOException {
        Set<String> names = new TreeSet<>();
        if (!Files.isDirectory(res)) return names;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).toList();
        }
        Pattern value = Pattern.compile("<(color|dimen|string|style|attr|array|string-array|integer-array|item type=\"id\")\\s+name=\"([^\"]+)\"");
        Pattern id = Pattern.compile("@\\+id/(\\w+)");
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString().split("-")[0];
            String file = f.getFileName().toString();
            if (!dir.equals("values")) names.add(dir + "/" + file.substring(0, file.indexOf('.')));
            if (!file.endsWith(".xml")) continue;
            String text = Files.readString(f);
            Matcher m = value.matcher(text);
            while (m.find()) {
                String t = m.group(1).startsWith("item") ? "id" : m.group(1).endsWith("array") ? "array" : m.group(1);
                names.add(t + "/" + m.group(2).replace('.', '_'));
            }
            m = id.matcher(text);
            while (m.find()) names.add("id/" + m.group(1));
        }
        return names;
    }

    /** type/name keys of the AARs' resources (but styles, whose R.txt names lost their dots). */
    static Set<String> libraryNames(Path aars) throws IOException {
        Set<String> names = new TreeSet<>();
        try (Stream<Path> s = Files.list(aars)) {
            for (Path rTxt : s.map(a -> a.resolve("aar/R.txt")).filter(Files::exists).toList()) {
                for (String line : Files.readAllLines(rTxt)) {
                    String[] f = line.split(" ");
                    if (f.length == 4 && f[0].equals("int") && !f[1].equals("style") && !f[1].equals("styleable")) {
                        names.add(f[1] + "/" + f[2]);
                    }
                }
            }
        }
        return names;
    }

    /** The name in res of an R field: a style's dots became underscores in R. */
    static String resourceName(Path res, String type, String field) throws IOException {
        if (!type.equals("style")) return field;
        try (Stream<Path> s = Files.walk(res)) {
            Pattern p = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).toList()) {
                Matcher m = p.matcher(Files.readString(f));
                while (m.find()) if (m.group(1).replace('.', '_').equals(field)) return m.group(1);
            }
        }
        return field;
    }

    /** -S for each AAR's res, and --extra-packages for each AAR whose R.txt is not empty. */
    static String aarArgs(Path aars) throws IOException {
        List<String> dirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        try (Stream<Path> s = Files.list(aars)) {
            for (Path a : s.sorted().toList()) {
                Path aar = a.resolve("aar");
                if (Files.isDirectory(aar.resolve("res"))) dirs.add("-S " + aar.resolve("res"));
                Path rTxt = aar.resolve("R.txt");
                if (!Files.exists(rTxt) || Files.size(rTxt) == 0) continue;
                String manifest = Files.readString(aar.resolve("AndroidManifest.xml")).replaceAll("(?s)<!--.*?-->", "");
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) packages.add(m.group(1));
            }
        }
        return String.join(" ", dirs) + " --extra-packages " + String.join(":", packages);
    }
}
