/*
 * Turns the project's Android library dependencies into something a plain Maven build and
 * Robolectric can use, working only through the filesystem. main reads key=value arguments, then
 * lists the .aar files in the main and test directories, with a test file skipped when a main file
 * has the same name. Each main aar is unpacked under work/aars, its jars are copied into the
 * classes directory, and its res directory and manifest package are collected. Test-only aars give
 * classes only. The collected directories and packages then feed a single aapt run, whose apk
 * path, manifest and app package are written to a properties file. Unpacking must come before
 * extractJars and manifestPackage, which read the unpacked directory.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin as a single-file Java program (JDK only, no deps):
 *   java build/PrepareAndroid.java key=value...
 * 1. unpacks every .aar copied by maven-dependency-plugin (plexus-archiver has no 'aar' unarchiver),
 * 2. extracts each aar's classes.jar (+ libs/*.jar) into target/classes (main aars) or
 *    target/test-classes (aars only reachable in test scope, e.g. androidx.test:monitor),
 * 3. runs Debian's aapt once: R.java for the app + every library package, and the resource apk,
 * 4. writes com/android/tools/test_config.properties for Robolectric (binary resources).
 */
public class PrepareAndroid {
  public static void main(String[] argv) throws Exception {
    Map<String, String> a = new HashMap<>();
    // Each argument is split at its first '=' only, so a value may itself contain '='. A repeated
    // key keeps its last value, and an argument without '=' makes substring(0, -1) throw.
    for (String s : argv) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    // Every key read with get is required: a missing one passes null to Paths.get, which throws
    // NullPointerException.
    Path mainAars = Paths.get(a.get("mainAars")), testAars = Paths.get(a.get("testAars"));
    Path work = Paths.get(a.get("work")), classes = Paths.get(a.get("classes")),
         testClasses = Paths.get(a.get("testClasses")), gen = Paths.get(a.get("gen")),
         manifest = Paths.get(a.get("manifest")).toAbsolutePath(), res = Paths.get(a.get("res")),
         testConfigDir = Paths.get(a.get("testConfigDir"));
    String aapt = a.getOrDefault("aapt", "aapt");
    String frameworkRes = a.getOrDefault("frameworkRes", "/usr/share/android-framework-res/framework-res.apk");

    List<Path> main = listAars(mainAars);
    // Main and test aars are matched by file name only, so an aar found in both directories is
    // handled once, as main.
    Set<String> mainNames = main.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    List<Path> testOnly = listAars(testAars).stream()
        .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

    List<String> resDirs = new ArrayList<>();
    Set<String> packages = new TreeSet<>();
    for (Path aar : main) {
      Path dir = unpack(aar, work);
      extractJars(dir, classes);
      Path r = dir.resolve("res");
      if (Files.isDirectory(r)) resDirs.add(r.toString());
      Path rtxt = dir.resolve("R.txt");
      // A library package is recorded when the aar has resources or a non-empty R.txt. The TreeSet
      // removes duplicates and sorts the names, so the --extra-packages argument is the same from
      // run to run.
      if (Files.isDirectory(r) || (Files.exists(rtxt) && Files.size(rtxt) > 0)) packages.add(manifestPackage(dir));
    }
    for (Path aar : testOnly) extractJars(unpack(aar, work), testClasses);

    // The manifest path is absolute, so getParent is not null, and the resolved path names the
    // file itself, not a directory.
    String appPackage = manifestPackage(manifest.getParent().resolve(manifest.getFileName()));
    // aapt already writes R for the manifest's own package, so that package is kept out of the
    // extra list.
    packages.remove(appPackage);
    // The path is made absolute because it is written into the properties file and read later from
    // another working directory.
    Path apk = work.resolve("resources.ap_").toAbsolutePath();
    Files.createDirectories(gen);
    // aapt uses the first match from left to right among the -S directories, so the app's res wins
    // over library res. --auto-add-overlay lets the later directories add resources the app does
    // not define, and -m creates package directories under gen.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", frameworkRes, "-J", gen.toString(), "-F", apk.toString(),
        "-S", res.toString()));
    for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
    // The packages are joined with ':', for example androidx.appcompat and androidx.core become
    // "androidx.appcompat:androidx.core", and R is generated for each of them.
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    // inheritIO sends aapt's output to the build log. A non-zero exit stops the build and shows
    // the full command.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

    Path cfg = testConfigDir.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + appPackage + "\n", StandardCharsets.UTF_8);
    System.out.println("[PrepareAndroid] " + main.size() + " aars (+" + testOnly.size() + " test-only), "
        + resDirs.size() + " res dirs, R for " + appPackage + " + " + packages.size() + " library packages");
  }

  /**
   * A missing directory gives an empty list, so a dependency directory that was never created is
   * not an error. The sort fixes the order in which same-named classes overwrite each other.
   */
  static List<Path> listAars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static Path unpack(Path aar, Path work) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = work.resolve("aars").resolve(name);
    Path stamp = dir.resolve(".unpacked");
    // Unpacking is skipped when the stamp is at least as new as the aar. An aar changed after the
    // last unpack is unzipped again over the same directory.
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) return dir;
    unzip(Files.newInputStream(aar), dir);
    // The stamp is written only after unzip returns, so a failed unzip leaves no stamp and the
    // next run tries again.
    Files.writeString(stamp, "");
    return dir;
  }

  static void extractJars(Path aarDir, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(x -> x.toString().endsWith(".jar")).forEach(jars::add); }
    for (Path j : jars) unzip(Files.newInputStream(j), dest);
  }

  static void unzip(InputStream in, Path dest) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        // Every jar has a manifest at this path, so skipping it keeps the jars from overwriting
        // one another's manifest in dest.
        if (e.getName().equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
        Path out = dest.resolve(e.getName()).normalize();
        // normalize folds ".." segments, so an entry such as "../x" resolves outside dest and is
        // rejected.
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        // Files.copy reads only the current entry from the ZipInputStream and leaves the stream
        // open for the next one. REPLACE_EXISTING lets a later jar or a later run overwrite
        // earlier files.
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String manifestPackage(Path dirOrFile) throws IOException {
    Path m = Files.isDirectory(dirOrFile) ? dirOrFile.resolve("AndroidManifest.xml") : dirOrFile;
    Matcher x = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
    if (!x.find()) throw new IllegalStateException("no package in " + m);
    return x.group(1);
  }
}
