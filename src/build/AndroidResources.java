/*
 * Builds the inputs that compilation needs, in a fixed order: main fills the static paths from its
 * key=value arguments, sources links the app's source files, unpackAars extracts library classes
 * and returns each library's unpacked directory, and resources compiles and links every resource
 * set and writes the R classes. All intermediate output goes under target/android. Several steps
 * reuse earlier work: a .done marker skips an unpacked AAR, an existing .flata skips a library
 * compile, and framework-ext.txt carries platform symbols found missing into the next build. Every
 * aapt2 call goes through run, which returns or throws the tool's combined output.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (JDK source launcher, no dependencies).
 * 1. Lays out target/generated-sources/app: links to every file of src/main/java except those
 *    that src/build/not-compiled.txt lists (the first commit's files not compiled yet).
 * 2. Unpacks the AARs that target/aar-files holds and puts their classes into target/classes.
 * 3. Links src/main/res with the libraries' resources (and src/main/assets with theirs) by Debian's aapt2 into resources.ap_,
 *    and writes the app's R and each library's R into target/generated-sources/android.
 */
public class AndroidResources {
    /**
     * Set once by main before any step runs; android is target/android, and aars holds one
     * unpacked directory per AAR.
     */
    static Path base, target, android, aars;
    /**
     * pkg is only compared with library manifests; androidAll is a jar path read only when
     * frameworkExt runs.
     */
    static String pkg, androidAll;
    static final String AAPT2 = "aapt2";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Map<String, String> opts = new HashMap<>();
        for (String a : args) {
            // Splits at the first '=', so values may contain '=': "target=/w/a=b" gives key target
            // and value /w/a=b. An argument with no '=' makes substring(0, -1) throw.
            int i = a.indexOf('=');
            opts.put(a.substring(0, i), a.substring(i + 1));
        }
        // basedir and target must be given: a missing key yields null and Paths.get throws.
        base = Paths.get(opts.get("basedir"));
        target = Paths.get(opts.get("target"));
        pkg = opts.get("package");
        androidAll = opts.get("androidAll");
        android = target.resolve("android");
        aars = android.resolve("aars");
        Files.createDirectories(aars);
        sources();
        // resources depends on this list, so unpacking must finish before any aapt2 step.
        List<Path> libs = unpackAars();
        resources(libs);
    }

    // ---- sources -------------------------------------------------------------------------
    static void sources() throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("generated-sources/app");
        Set<String> skip = new HashSet<>();
        // The NOT_COMPILED environment variable, when set, replaces the default list path; a
        // missing list file means nothing is skipped.
        Path list = System.getenv("NOT_COMPILED") != null ? Path.of(System.getenv("NOT_COMPILED")) : base.resolve("src/build/not-compiled.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.trim();
                // Entries are paths relative to src/main/java with '/' separators, such as a/B.kt;
                // blank lines and lines starting with # are ignored.
                if (!l.isEmpty() && !l.startsWith("#")) skip.add(l);
            }
        }
        // Clearing first drops links for deleted or newly listed files, and lets
        // createSymbolicLink succeed, since it throws when the link already exists.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Backslashes become '/' so relative paths match list entries on any platform.
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (skip.contains(rel)) continue;
                Path link = out.resolve(rel);
                Files.createDirectories(link.getParent());
                // Absolute targets keep each link valid whatever its depth under the output
                // directory.
                Files.createSymbolicLink(link, f.toAbsolutePath());
            }
        }
    }

    // ---- AARs ----------------------------------------------------------------------------
    static List<Path> unpackAars() throws IOException {
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> dirs = new ArrayList<>();
        // target/aar-files must exist, or Files.list throws.
        try (Stream<Path> s = Files.list(target.resolve("aar-files"))) {
            // Sorting fixes the returned order and the extraction order; since unzip never
            // overwrites, the first AAR by name that holds a class decides its copy in
            // target/classes.
            for (Path aar : s.sorted().collect(Collectors.toList())) {
                // Only a trailing .aar is removed: foo-1.2.aar unpacks into aars/foo-1.2.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = aars.resolve(name);
                // Added before the .done check, so cached libraries still reach resources.
                dirs.add(dir);
                // The marker is written last, so an unpack that stopped midway has none and is
                // redone from an emptied directory.
                if (Files.exists(dir.resolve(".done"))) continue;
                deleteTree(dir);
                unzip(aar, dir, null);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> l = Files.list(dir.resolve("libs"))) {
                        l.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                // Only .class and .kotlin_module entries go into target/classes; classes.jar is
                // extracted before the jars in libs.
                for (Path jar : jars) unzip(jar, classes, n -> n.endsWith(".class") || n.endsWith(".kotlin_module"));
                if (Files.isDirectory(dir.resolve("res"))) inlineMacros(dir.resolve("res"));
                Files.writeString(dir.resolve(".done"), "");
            }
        }
        return dirs;
    }

    /**
     * Copies the entries of zip that keep accepts, or all entries when keep is null, under to.
     */
    static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (keep != null && !keep.test(e.getName()))) continue;
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves to are skipped, and existing files are
                // never overwritten, so the first copy written stays.
                if (!out.startsWith(to) || Files.exists(out)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out);
            }
        }
    }

    /** aapt2 of Android 10 knows no macro type: each @macro/x is replaced by its value. */
    static void inlineMacros(Path res) throws IOException {
        // Matches one macro definition with its leading whitespace; the value may not contain '<'.
        Pattern def = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // One map spans every XML file of this res tree, so a macro defined in one file applies in
        // another; a repeated name keeps the last definition read.
        for (Path p : xmls) {
            Matcher m = def.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        // With no definitions no file is touched, even one holding @macro/ references.
        if (macros.isEmpty()) return;
        for (Path p : xmls) {
            String s = Files.readString(p);
            String t = def.matcher(s).replaceAll("");
            // Up to five rounds resolve macros that name other macros: with a=@macro/b and b=12dp,
            // @macro/a becomes @macro/b, then 12dp. Unknown names stay as written and keep the
            // loop running all five rounds.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                StringBuilder b = new StringBuilder();
                while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(b);
                t = b.toString();
            }
            if (!t.equals(s)) Files.writeString(p, t);
        }
    }

    // ---- resources -----------------------------------------------------------------------
    static void resources(List<Path> libs) throws Exception {
        Path flat = android.resolve("flat");
        Files.createDirectories(flat);
        // Only libraries with a res directory are compiled; assets are checked for every library
        // below.
        List<Path> libRes = libs.stream().filter(d -> Files.isDirectory(d.resolve("res"))).collect(Collectors.toList());
        ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        List<Future<Path>> compiled = new ArrayList<>();
        for (Path d : libRes) {
            compiled.add(pool.submit(() -> {
                Path out = flat.resolve(d.getFileName() + ".flata");
                // An existing .flata, named after the library directory, is reused without
                // recompiling.
                if (!Files.exists(out)) run(List.of(AAPT2, "compile", "--dir", d.resolve("res").toString(), "-o", out.toString()));
                return out;
            }));
        }
        List<String> link = new ArrayList<>();
        try {
            // Results are taken in submission order, so the -R list follows the sorted library
            // order whatever finishes first; get rethrows a failed compile wrapped in
            // ExecutionException.
            for (Future<Path> f : compiled) {
                link.add("-R");
                link.add(f.get().toString());
            }
        } finally {
            // Shut down even when a compile fails, so idle pool threads do not keep the JVM alive.
            pool.shutdown();
        }
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path app = flat.resolve("app.flata");
            // The app's resources are always recompiled, and their archive follows every library's
            // in the -R list.
            Files.deleteIfExists(app);
            run(List.of(AAPT2, "compile", "--dir", appRes.toString(), "-o", app.toString()));
            link.add("-R");
            link.add(app.toString());
        }
        Path gen = target.resolve("generated-sources/android");
        // Emptied so R classes of packages no longer present do not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path ext = android.resolve("framework-ext.apk");
        Path extSymbols = android.resolve("framework-ext.txt");
        Set<String> missing = new TreeSet<>();
        // Symbols found missing in earlier builds are loaded, so the extension is included from
        // the first attempt.
        if (Files.exists(extSymbols)) missing.addAll(Files.readAllLines(extSymbols));
        for (int attempt = 0; ; attempt++) {
            List<String> cmd = new ArrayList<>(List.of(AAPT2, "link", "-o", android.resolve("resources.ap_").toString(),
                    "-I", FRAMEWORK));
            if (!missing.isEmpty()) {
                // The extension package is rebuilt from the whole set on each attempt and added as
                // a second -I.
                frameworkExt(missing, ext);
                cmd.addAll(List.of("-I", ext.toString()));
            }
            cmd.addAll(List.of("--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--auto-add-overlay",
                    "--java", gen.toString(), "--output-text-symbols", android.resolve("R.txt").toString(),
                    "--no-version-vectors"));
            cmd.addAll(List.of("--stable-ids", stableIds().toString()));
            if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
            for (Path d : libs) if (Files.isDirectory(d.resolve("assets"))) cmd.addAll(List.of("-A", d.resolve("assets").toString()));
            cmd.addAll(link);
            String err = run(cmd, true);
            if (err == null) break;
            // Example: "resource android:attr/x not found" adds attr/x to the set.
            Matcher m = Pattern.compile("resource android:(\\w+)/(\\w+) not found").matcher(err);
            int before = missing.size();
            while (m.find()) missing.add(m.group(1) + "/" + m.group(2));
            // Stops when an attempt finds no new symbol, or when attempt 41 fails, so at most 42
            // links run; the last output goes into the exception.
            if (missing.size() == before || attempt > 40) throw new IllegalStateException("aapt2 link failed:\n" + err);
            // Saved in sorted order only when new symbols were found.
            Files.write(extSymbols, missing);
        }
        // Runs only after a successful link, since it reads the R.txt that link wrote.
        libraryRClasses(libs, gen);
    }

    /** The numbers the code writes for resources: every src/build/stable-ids*.txt, joined. */
    static Path stableIds() throws IOException {
        // src/build must exist, or Files.list throws; with no matching files the output is empty.
        Path out = android.resolve("stable-ids.txt");
        StringBuilder all = new StringBuilder();
        try (Stream<Path> s = Files.list(base.resolve("src/build"))) {
            // Files join in name order, each followed by a newline so one file's last line never
            // merges with the next file's first.
            for (Path p : s.filter(p -> p.getFileName().toString().matches("stable-ids.*\\.txt")).sorted().collect(Collectors.toList()))
                all.append(Files.readString(p)).append('\n');
        }
        Files.writeString(out, all);
        return out;
    }

    /** A tiny package "android" with the API 31+ symbols that Debian's framework-res (API 29) lacks. */
    static void frameworkExt(Set<String> symbols, Path apk) throws Exception {
        Path dir = android.resolve("framework-ext");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder pub = new StringBuilder("<resources>\n");
        StringBuilder val = new StringBuilder("<resources>\n");
        // A null parent loader means android.R comes from the androidAll jar alone, not from the
        // launcher's class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            for (String s : symbols) {
                String type = s.substring(0, s.indexOf('/')), name = s.substring(s.indexOf('/') + 1);
                // The platform id is read from the static field; a type or name the jar lacks
                // throws and ends the build.
                int id = cl.loadClass("android.R$" + type).getField(name).getInt(null);
                // public.xml pins each symbol to that id as eight hex digits: 16844359 becomes
                // 0x01010647.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
                // Each symbol also needs a definition: attrs get a float format, colors black,
                // dimens 0dp, other types a bare item.
                switch (type) {
                    case "attr": val.append("  <attr name=\"").append(name).append("\" format=\"float\"/>\n"); break;
                    case "color": val.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                    case "dimen": val.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                    default: val.append("  <item type=\"").append(type).append("\" name=\"").append(name).append("\"/>\n");
                }
            }
        }
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), val + "</resources>\n");
        // Package android lets the link loop's android:type/name references resolve against this
        // apk.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path flat = dir.resolve("res.flata");
        run(List.of(AAPT2, "compile", "--dir", dir.resolve("res").toString(), "-o", flat.toString()));
        run(List.of(AAPT2, "link", "-o", apk.toString(), "--manifest", dir.resolve("AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, flat.toString()));
    }

    /** Each library's R with its own symbols, at the values of the final link. */
    static void libraryRClasses(List<Path> libs, Path gen) throws IOException {
        // Final values keyed by "type name": the line "int id title 0x7f0b0001" maps "id title" to
        // 0x7f0b0001.
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(android.resolve("R.txt"))) {
            String[] p = l.split(" ", 4);
            values.put(p[1] + " " + p[2], p[3]);
        }
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            Path manifest = lib.resolve("AndroidManifest.xml");
            // Libraries with no symbols or no manifest get no R.
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            // The first package="..." in the manifest names the R; the app's own package is
            // skipped because link already wrote that R.
            if (!m.find() || m.group(1).equals(pkg)) continue;
            // Libraries sharing a package feed one R; the TreeSet sorts symbols and drops
            // duplicates.
            Set<String> syms = byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String l : Files.readAllLines(rtxt)) {
                String[] p = l.split(" ", 4);
                // Keeps Java type, resource type and name; the library's own value is replaced by
                // the final one below.
                if (p.length == 4) syms.add(p[0] + " " + p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String s : e.getValue()) {
                String[] p = s.split(" ");
                String v = values.get(p[1] + " " + p[2]);
                // Symbols absent from the final link are left out.
                if (v == null) continue;
                // Fields are static but not final, so javac does not inline their values into
                // readers. An int[] value such as { 0x7f010001, 0x7f010002 } becomes new int[]{
                // ... }.
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ")
                        .append(p[0].equals("int[]") ? "new int[]" + v : v).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((t, b) -> src.append("  public static final class ").append(t).append(" {\n").append(b).append("  }\n"));
            src.append("}\n");
            // Package a.b is written to a/b/R.java under generated-sources/android.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
    }

    // ---- helpers -------------------------------------------------------------------------
    static void run(List<String> cmd) throws Exception {
        String err = run(cmd, true);
        // The message names tool and subcommand, such as aapt2 compile failed, followed by its
        // output.
        if (err != null) throw new IllegalStateException(String.join(" ", cmd.subList(0, 2)) + " failed:\n" + err);
    }

    /** Runs cmd; returns null on success, else what it printed. */
    static String run(List<String> cmd, boolean quiet) throws Exception {
        // stderr is merged into stdout and read to the end before waitFor, so a full pipe cannot
        // stall the tool.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return p.waitFor() == 0 ? null : out;
    }

    static void deleteTree(Path dir) throws IOException {
        // NOFOLLOW_LINKS counts a dangling symlink as present, so it is still deleted.
        if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before parents; Files.walk does not follow links, so
            // linked source files are removed as links and their targets stay.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
