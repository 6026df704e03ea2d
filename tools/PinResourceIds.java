/*
 * Prepares a resource folder for aapt so that the ids it assigns match a hand-written R.java. main
 * empties the output folder and copies res into it. readRJava then collects R.java's ids by type
 * and field. definedResources scans the copy for every name it defines, keyed by the field name
 * R.java would use. Pinned ids are written first, then types missing from R.java get fresh type
 * slots, and the whole list lands in one values file inside the copy.
 */
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Build step: copies res/ to a work folder and writes a values file that pins, with aapt's
 * &lt;public&gt;, the id that the hand-written R.java gives each resource that res/ defines (ids
 * always), so that aapt assigns exactly those numbers. Types that R.java lacks get the type
 * slots after R.java's highest one (attr keeps 0x01, as aapt v1 requires).
 * Usage: java PinResourceIds.java RES_DIR R_JAVA OUT_DIR R_OUT_DIR (made for aapt's R.java)
 */
public class PinResourceIds {
    public static void main(String[] args) throws Exception {
        Path res = Paths.get(args[0]);
        Path out = Paths.get(args[2]);
        // The output is wiped first because Files.copy without a replace option throws when a
        // target already exists; the wipe also drops files left from an earlier run.
        deleteTree(out);
        copyTree(res, out);
        Files.createDirectories(Paths.get(args[3]));

        Map<String, Map<String, Integer>> pinned = readRJava(Paths.get(args[1]));
        Map<String, TreeMap<String, String>> defined = definedResources(out);

        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int highestType = 0;
        for (Map<String, Integer> entries : pinned.values()) {
            for (int id : entries.values()) {
                // The type byte sits in bits 16 to 23, so 0x7f0b0012 gives 0x0b, and types absent
                // from R.java start at 0x0c.
                highestType = Math.max(highestType, (id >> 16) & 0xff);
            }
        }
        for (Map.Entry<String, Map<String, Integer>> type : pinned.entrySet()) {
            // A type that R.java has but res lacks gets an empty map, so only its ids can still be
            // written.
            TreeMap<String, String> names = defined.getOrDefault(type.getKey(), new TreeMap<>());
            for (Map.Entry<String, Integer> entry : type.getValue().entrySet()) {
                // Maps the field name back to the resource name, for example Theme_App to
                // Theme.App; null when res does not define it.
                String name = names.get(entry.getKey());
                if (type.getKey().equals("id")) {
                    // Every id field of R.java is declared with an item and pinned, whether or not
                    // res mentions it.
                    name = entry.getKey();
                    xml.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                }
                if (name != null) {
                    appendPublic(xml, type.getKey(), name, entry.getValue());
                }
            }
        }
        int nextType = highestType + 1;
        for (Map.Entry<String, TreeMap<String, String>> type : defined.entrySet()) {
            if (pinned.containsKey(type.getKey())) {
                continue;
            }
            // attr always takes slot 1; other types take consecutive slots in the alphabetic order
            // of the TreeMap, and entries count up from 0 in field-name order, so the third name
            // of slot 0x0c becomes 0x7f0c0002.
            int slot = type.getKey().equals("attr") ? 1 : nextType++;
            int entry = 0;
            for (String name : type.getValue().values()) {
                appendPublic(xml, type.getKey(), name, 0x7f000000 | (slot << 16) | entry++);
            }
        }
        xml.append("</resources>\n");
        Path values = out.resolve("values");
        Files.createDirectories(values);
        Files.writeString(values.resolve("zz_public_ids.xml"), xml.toString());
    }

    private static void appendPublic(StringBuilder xml, String type, String name, int id) {
        xml.append("  <public type=\"").append(type).append("\" name=\"").append(name)
                .append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
    }

    /** Type name to field name to id, from the inner classes of R.java. */
    private static Map<String, Map<String, Integer>> readRJava(Path rJava) throws IOException {
        Map<String, Map<String, Integer>> types = new LinkedHashMap<>();
        // Lines are matched one at a time, so a field is read only when written "static int name =
        // digits;" after a class line. Other forms, such as hex values, "final" or arrays, are
        // skipped.
        Pattern classLine = Pattern.compile("static final class (\\w+)");
        Pattern fieldLine = Pattern.compile("static int (\\w+) = (\\d+);");
        Map<String, Integer> current = null;
        for (String line : Files.readAllLines(rJava)) {
            Matcher m = classLine.matcher(line);
            if (m.find()) {
                current = new TreeMap<>();
                // A repeated class name replaces the fields collected under it before.
                types.put(m.group(1), current);
                continue;
            }
            m = fieldLine.matcher(line);
            if (m.find() && current != null) {
                current.put(m.group(1), Integer.parseInt(m.group(2)));
            }
        }
        return types;
    }

    /** Type to (field name to resource name) of everything that the res folder defines. */
    private static Map<String, TreeMap<String, String>> definedResources(Path res) throws Exception {
        Map<String, TreeMap<String, String>> defined = new TreeMap<>();
        List<Path> dirs = new ArrayList<>();
        try (Stream<Path> list = Files.list(res)) {
            list.filter(Files::isDirectory).sorted().forEach(dirs::add);
        }
        for (Path dir : dirs) {
            // The folder prefix before the first dash is the type, so drawable-hdpi gives
            // drawable; the same name in several qualifier folders lands on one key.
            String type = dir.getFileName().toString().split("-")[0];
            List<Path> files = new ArrayList<>();
            try (Stream<Path> list = Files.list(dir)) {
                list.sorted().forEach(files::add);
            }
            for (Path file : files) {
                if (type.equals("values")) {
                    readValues(file, defined);
                } else {
                    // Strips the last extension and a preceding .9, so button.9.png and icon.png
                    // give button and icon.
                    String name = file.getFileName().toString().replaceFirst("(\\.9)?\\.[^.]+$", "");
                    add(defined, type, name);
                }
            }
        }
        return defined;
    }

    private static void readValues(Path file, Map<String, TreeMap<String, String>> defined) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.toFile()).getDocumentElement();
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element) n;
            String tag = e.getTagName();
            // Only direct children of the root are read. An item without a type attribute gives an
            // empty type and is skipped, as are the tags that define nothing.
            String type = switch (tag) {
                case "item" -> e.getAttribute("type");
                case "string-array", "integer-array" -> "array";
                case "declare-styleable", "public", "eat-comment", "skip" -> "";
                default -> tag;
            };
            if (!type.isEmpty()) {
                add(defined, type, e.getAttribute("name"));
            }
        }
    }

    private static void add(Map<String, TreeMap<String, String>> defined, String type, String name) {
        // The key uses underscores for dots, the form of R.java field names, while the value keeps
        // the name as written.
        defined.computeIfAbsent(type, k -> new TreeMap<>()).put(name.replace('.', '_'), name);
    }

    private static void copyTree(Path from, Path to) throws IOException {
        if (!Files.exists(from)) {
            Files.createDirectories(to);
            return;
        }
        try (Stream<Path> walk = Files.walk(from)) {
            // Files.walk lists a directory before its contents, so each folder exists before its
            // files are copied; checked exceptions are wrapped because the lambda cannot throw
            // them.
            walk.forEach(p -> {
                try {
                    Path target = to.resolve(from.relativize(p).toString());
                    if (Files.isDirectory(p)) {
                        Files.createDirectories(target);
                    } else {
                        Files.copy(p, target);
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty by the
            // time it is deleted.
            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(p);
            }
        }
    }
}
