import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Copies the classes of every AAR named in a dependency:list file (classes.jar and libs/*.jar)
 * into one class folder, the first copy of a class winning, and sets each AAR's res/, R.txt and
 * manifest aside for aapt, with packages.txt naming each AAR's package.
 *
 * Usage: java AarUnpack.java AARS_LIST CLASSES_DIR RES_DIR
 */
public class AarUnpack {
    public static void main(String[] args) throws IOException {
        Path list = Path.of(args[0]);
        Path classes = Path.of(args[1]);
        Path resOut = Path.of(args[2]);
        List<Path> aars = new ArrayList<>();
        for (String line : Files.readAllLines(list)) {
            // The pattern needs a leading slash, so only absolute paths match; only the first such
            // token on a line is taken, and lines without one are ignored.
            Matcher m = Pattern.compile("(/\\S+\\.aar)").matcher(line);
            if (m.find()) aars.add(Path.of(m.group(1)));
        }
        Path stamp = resOut.resolve("stamp.txt");
        // The key is the list's toString, e.g. "[/a/x.aar, /b/y.aar]", so a reordered list also
        // counts as a change.
        String key = aars.toString();
        // The androidx check makes a deleted or emptied class folder force a full unpack even when
        // the stamp matches.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.isDirectory(classes.resolve("androidx"))) {
            System.out.println("AarUnpack: " + aars.size() + " AARs unchanged");
            return;
        }
        Files.createDirectories(classes);
        Files.createDirectories(resOut);
        StringBuilder packages = new StringBuilder();
        int n = 0;
        for (Path aar : aars) {
            // The three-digit index keeps folder names unique when two AARs share a file name: the
            // first entry "core.aar" becomes "000-core", the second "001-core".
            String name = String.format("%03d-%s", n++, aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Path dir = resOut.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String en = e.getName();
                    if (e.isDirectory()) continue;
                    // A jar inside the AAR is read fully into memory because copyJar walks it as a
                    // nested zip stream.
                    if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
                        copyJar(zip.getInputStream(e).readAllBytes(), classes);
                    } else if (en.startsWith("res/") || en.equals("R.txt") || en.equals("AndroidManifest.xml")) {
                        Path out = dir.resolve(en);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            // REPLACE_EXISTING lets a rerun after a list change overwrite resource
                            // files from the earlier run instead of throwing.
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Takes the first package="..." in the manifest text; an AAR without a manifest or
                // without that attribute gets no packages.txt line.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.append(name).append(' ').append(m.group(1)).append('\n');
            }
        }
        Files.writeString(resOut.resolve("packages.txt"), packages.toString());
        // The stamp is written only after every AAR is unpacked, so a run that throws midway does
        // not record the new list.
        Files.writeString(stamp, key);
        System.out.println("AarUnpack: " + aars.size() + " AARs unpacked");
    }

    private static void copyJar(byte[] jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directories are skipped because createDirectories makes parents on demand, and
                // every jar's own manifest is dropped.
                if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST")) continue;
                Path out = classes.resolve(e.getName()).normalize();
                // normalize plus startsWith skips entry names that climb out of the class folder,
                // e.g. "../x.class"; the exists check makes the first copy of a class win, which
                // also keeps Files.copy from throwing on a file that is already there.
                if (!out.startsWith(classes) || Files.exists(out)) continue;
                Files.createDirectories(out.getParent());
                // Copies from the zip stream only up to the end of the current entry.
                Files.copy(in, out);
            }
        }
    }
}
