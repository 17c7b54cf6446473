/*
 * Turns the unpacked platform in the given folder into a launchable OSGi setup, in place. main
 * walks the plugins jars in name order: wrap may rewrite a jar's manifest and, for a few old
 * bundles, its class files; then entry turns each jar that has a Bundle-SymbolicName into an
 * osgi.bundles line. Every jar in bw must already be a bundle. The same list is written twice, the
 * second time with the check bundle appended. The four rewrite tables match a jar by the start of
 * its file name, START by symbolic name.
 */
package workbench;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Stream;

/**
 * Makes target/eclipse a runnable workbench: gives OSGi headers to the platform jars that lack them, and writes
 * configuration/config.ini (the workbench of start.sh) and configuration-check/config.ini (the same plus the
 * bundle check).
 */
public class Assemble {

	/** jar name prefix, Bundle-SymbolicName, Bundle-Version, Export-Package (null: each package at the bundle version) */
	static final String[][] WRAP = {
			{ "batik-css-", "org.apache.batik.css", "1.17.0", null },
			{ "batik-util-", "org.apache.batik.util", "1.17.0", null },
			{ "batik-i18n-", "org.apache.batik.i18n", "1.17.0", null },
			{ "batik-constants-", "org.apache.batik.constants", "1.17.0", null },
			{ "xmlgraphics-commons-", "org.apache.xmlgraphics", "2.9.0", null },
			{ "commons-logging-", "org.apache.commons.logging", "1.0.4", null },
			{ "xml-apis-ext-", "org.w3c.css.sac", "1.3.0",
					"org.w3c.css.sac;version=1.3.0,org.w3c.css.sac.helpers;version=1.3.0,org.w3c.dom.svg;version=1.1,org.w3c.dom.smil;version=1.0.1" },
			{ "antlr-runtime-", "org.antlr.runtime", "3.2.0", null },
			{ "aopalliance-", "org.aopalliance", "1.0.0", null }, };

	/** jar name prefix, packages whose import becomes optional */
	static final String[][] OPTIONAL_IMPORTS = { { "commons-jxpath-", "javax.servlet", "org.jdom", "org.apache.commons.beanutils" } };

	/** jar name prefix, header, text replaced, replacement: a 2007 bundle's range that excludes today's ICU */
	static final String[][] REPLACE = { { "validation-1.", "Require-Bundle", "com.ibm.icu;bundle-version=\"[3.4.3,4.0.0)\"", "com.ibm.icu" } };

	/**
	 * jar name prefix, prefix of the class files patched, class name replaced, replacement: the 2007 bundles call what
	 * today's platform has under another class with the same signatures (Platform.getJobManager() is Job.getJobManager(),
	 * JFace's Assert is the runtime's)
	 */
	static final String[][] CLASS_PATCHES = {
			{ "transaction-1.1.0", "org/eclipse/emf/transaction/util/Lock", "org/eclipse/core/runtime/Platform",
					"org/eclipse/core/runtime/jobs/Job" },
			{ "gef-3.2.100", "org/eclipse/gef/", "org/eclipse/jface/util/Assert", "org/eclipse/core/runtime/Assert" } };

	/** bundles started at a start level; the others start lazily */
	static final String[][] START = { { "org.apache.felix.scr", "@2:start" }, { "org.eclipse.equinox.common", "@2:start" },
			{ "org.eclipse.equinox.event", "@2:start" }, { "org.eclipse.core.runtime", "@4:start" } };

	/**
	 * args[0] is the platform folder and args[1] the check bundle, made absolute because
	 * config.ini names them as reference:file: paths. The org.eclipse.osgi- jar, which BundleCheck
	 * runs with -jar, is neither rewritten nor listed. A plugins jar without a symbolic name is
	 * dropped silently, while one in bw stops the run.
	 */
	public static void main(String[] args) throws IOException {
		Path eclipse = Paths.get(args[0]).toAbsolutePath();
		Path checkBundle = Paths.get(args[1]).toAbsolutePath();
		List<String> bundles = new ArrayList<>();
		for (Path jar : jars(eclipse.resolve("plugins"))) {
			String name = jar.getFileName().toString();
			if (name.startsWith("org.eclipse.osgi-")) {
				continue;
			}
			wrap(jar);
			String entry = entry(jar);
			if (entry != null) {
				bundles.add(entry);
			}
		}
		for (Path jar : jars(eclipse.resolve("bw"))) {
			String entry = entry(jar);
			if (entry == null) {
				throw new IllegalStateException(jar + " has no Bundle-SymbolicName");
			}
			bundles.add(entry);
		}
		// configuration is written before the check bundle is added, so configuration-check
		// differs only by that last entry, which the printed count also includes.
		writeConfig(eclipse.resolve("configuration"), bundles);
		bundles.add("reference:file:" + checkBundle);
		writeConfig(eclipse.resolve("configuration-check"), bundles);
		System.out.println("Assembled " + bundles.size() + " bundles in " + eclipse);
	}

	/**
	 * Sorting keeps the osgi.bundles order the same from run to run; a missing folder yields no
	 * jars instead of an exception.
	 */
	static List<Path> jars(Path dir) throws IOException {
		if (!Files.isDirectory(dir)) {
			return List.of();
		}
		try (Stream<Path> s = Files.list(dir)) {
			return s.filter(p -> p.toString().endsWith(".jar")).sorted().toList();
		}
	}

	static void writeConfig(Path dir, List<String> bundles) throws IOException {
		Files.createDirectories(dir);
		// A backslash before each line break is the properties continuation, so config.ini lists
		// one bundle per line while the value stays a single comma-separated list.
		String config = "osgi.bundles.defaultStartLevel=4\n" //
				+ "eclipse.application=org.eclipse.ui.ide.workbench\n" //
				+ "osgi.compatibility.bootdelegation=true\n" // as in the IDE's launcher: javax.* from the JRE without imports
				+ "osgi.bundles=" + String.join(",\\\n  ", bundles) + "\n";
		Files.writeString(dir.resolve("config.ini"), config);
	}

	/** the osgi.bundles entry of a jar, null where it is no bundle */
	static String entry(Path jar) throws IOException {
		try (JarFile f = new JarFile(jar.toFile())) {
			Manifest m = f.getManifest();
			Attributes a = m == null ? null : m.getMainAttributes();
			if (a == null || a.getValue("Bundle-SymbolicName") == null) {
				return null;
			}
			// Directives are dropped before the START lookup:
			// org.eclipse.core.runtime;singleton:=true becomes org.eclipse.core.runtime, giving
			// reference:file:<jar>@4:start.
			String bsn = a.getValue("Bundle-SymbolicName").split(";")[0].trim();
			String marker = "";
			for (String[] start : START) {
				if (start[0].equals(bsn)) {
					marker = start[1];
				}
			}
			return "reference:file:" + jar + marker;
		}
	}

	static void wrap(Path jar) throws IOException {
		String name = jar.getFileName().toString();
		Manifest m;
		// The jar is closed here, before rewrite moves a new file over it; a jar without a
		// manifest starts from an empty one.
		try (JarFile f = new JarFile(jar.toFile())) {
			m = f.getManifest() == null ? new Manifest() : f.getManifest();
		}
		Attributes a = m.getMainAttributes();
		boolean changed = false;
		for (String[] w : WRAP) {
			// Only a jar without a symbolic name is wrapped, so a second run leaves it alone.
			// Since no imports are declared, DynamicImport-Package * lets its classes load any
			// exported package.
			if (name.startsWith(w[0]) && a.getValue("Bundle-SymbolicName") == null) {
				a.putValue("Manifest-Version", "1.0");
				a.putValue("Bundle-ManifestVersion", "2");
				a.putValue("Bundle-SymbolicName", w[1]);
				a.putValue("Bundle-Version", w[2]);
				a.putValue("Export-Package", w[3] != null ? w[3] : exports(jar, w[2]));
				a.putValue("DynamicImport-Package", "*");
				changed = true;
			}
		}
		for (String[] o : OPTIONAL_IMPORTS) {
			String imports = a.getValue("Import-Package");
			// A header that already has an optional clause is skipped, so a rerun does not append
			// the directive twice. Matching is by prefix, so javax.servlet also covers
			// javax.servlet.http.
			if (name.startsWith(o[0]) && imports != null && !imports.contains("resolution:=optional")) {
				List<String> out = new ArrayList<>();
				for (String clause : split(imports)) {
					boolean optional = false;
					for (int i = 1; i < o.length; i++) {
						optional |= clause.startsWith(o[i]);
					}
					out.add(optional ? clause + ";resolution:=optional" : clause);
				}
				a.putValue("Import-Package", String.join(",", out));
				changed = true;
			}
		}
		for (String[] r : REPLACE) {
			String value = a.getValue(r[1]);
			// Once replaced, the old range is gone, so a rerun changes nothing.
			if (name.startsWith(r[0]) && value != null && value.contains(r[2])) {
				a.putValue(r[1], value.replace(r[2], r[3]));
				changed = true;
			}
		}
		List<String[]> patches = new ArrayList<>();
		for (String[] c : CLASS_PATCHES) {
			if (name.startsWith(c[0]) && references(jar, c[1], c[2])) {
				patches.add(c);
				changed = true;
			}
		}
		if (changed) {
			rewrite(jar, strip(m), patches);
		}
	}

	/** the main attributes only: per-entry digests no longer hold */
	static Manifest strip(Manifest m) {
		Manifest out = new Manifest();
		out.getMainAttributes().putAll(m.getMainAttributes());
		return out;
	}

	/** splits a header at the commas outside quotes */
	static List<String> split(String header) {
		// a;version="[1,2)",b splits into a;version="[1,2)" and b, as the inner comma is quoted;
		// an empty header yields one empty clause.
		List<String> out = new ArrayList<>();
		boolean quoted = false;
		int start = 0;
		for (int i = 0; i < header.length(); i++) {
			char c = header.charAt(i);
			if (c == '"') {
				quoted = !quoted;
			} else if (c == ',' && !quoted) {
				out.add(header.substring(start, i).trim());
				start = i + 1;
			}
		}
		out.add(header.substring(start).trim());
		return out;
	}

	static String exports(Path jar, String version) throws IOException {
		Set<String> packages = new TreeSet<>();
		try (JarFile f = new JarFile(jar.toFile())) {
			// Each class entry's folder becomes a package: org/apache/batik/util/ParsedURL.class
			// gives org.apache.batik.util;version=1.17.0. Root-level and META-INF classes are left
			// out; the TreeSet keeps each package once, sorted.
			f.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class") && n.contains("/") && !n.startsWith("META-INF"))
					.forEach(n -> packages.add(n.substring(0, n.lastIndexOf('/')).replace('/', '.')));
		}
		List<String> out = new ArrayList<>();
		for (String p : packages) {
			out.add(p + ";version=" + version);
		}
		return String.join(",", out);
	}

	static boolean references(Path jar, String classes, String name) throws IOException {
		try (JarFile f = new JarFile(jar.toFile())) {
			for (JarEntry e : java.util.Collections.list(f.entries())) {
				if (e.getName().startsWith(classes) && e.getName().endsWith(".class") && references(f.getInputStream(e).readAllBytes(), name)) {
					return true;
				}
			}
			return false;
		}
	}

	static boolean references(byte[] cls, String name) {
		// ISO-8859-1 maps each byte to one char, so an ASCII name in the constant pool matches
		// byte for byte; as a substring search it also hits descriptors containing the name.
		return new String(cls, StandardCharsets.ISO_8859_1).contains(name);
	}

	/** the class file with each constant pool text equal to from replaced by to */
	static byte[] patch(byte[] cls, String from, String to) throws IOException {
		// Only the constant pool is parsed; the 8-byte header and everything after the pool are
		// copied unchanged. That holds because the rest of the class refers to pool entries by
		// index, which stay put when a text changes length: org/eclipse/jface/util/Assert (29
		// bytes) to org/eclipse/core/runtime/Assert (31) just grows the pool by 2 bytes.
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeLong(in.readLong()); // magic and version
		int count = in.readUnsignedShort();
		out.writeShort(count);
		for (int i = 1; i < count; i++) {
			int tag = in.readUnsignedByte();
			out.writeByte(tag);
			// readUTF and writeUTF use the class file's own two-byte length and modified UTF-8, so
			// a text equal to from as a whole is written back with its new length.
			if (tag == 1) {
				String text = in.readUTF();
				out.writeUTF(text.equals(from) ? to : text);
				continue;
			}
			int size = switch (tag) {
			case 5, 6 -> 8;
			case 3, 4, 9, 10, 11, 12, 17, 18 -> 4;
			case 15 -> 3;
			default -> 2; // 7, 8, 16, 19, 20
			};
			byte[] info = new byte[size];
			in.readFully(info);
			out.write(info);
			// Long and double entries take two pool indices, so the unused one is skipped.
			if (tag == 5 || tag == 6) {
				i++;
			}
		}
		in.transferTo(out);
		return bytes.toByteArray();
	}

	static void rewrite(Path jar, Manifest manifest, List<String[]> patches) throws IOException {
		// The new jar is moved over the old one only after both streams close, so a failure midway
		// leaves the original in place.
		Path tmp = jar.resolveSibling(jar.getFileName() + ".tmp");
		try (JarInputStream in = new JarInputStream(Files.newInputStream(jar));
				JarOutputStream out = new JarOutputStream(Files.newOutputStream(tmp), manifest)) {
			for (JarEntry e; (e = in.getNextJarEntry()) != null;) {
				String n = e.getName().toUpperCase();
				// && binds tighter than ||: the old manifest is skipped anywhere, signature files
				// only under META-INF. The constructor already wrote the new manifest, and a
				// signature would not match changed entries.
				if (n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/") && (n.endsWith(".SF") || n.endsWith(".RSA")
						|| n.endsWith(".DSA") || n.endsWith(".EC"))) {
					continue;
				}
				out.putNextEntry(new JarEntry(e.getName()));
				byte[] content = in.readAllBytes();
				// A class is patched only under the row's prefix and when its bytes contain the
				// old name; several rows can patch one class in turn.
				for (String[] c : patches) {
					if (e.getName().startsWith(c[1]) && e.getName().endsWith(".class") && references(content, c[2])) {
						content = patch(content, c[2], c[3]);
					}
				}
				out.write(content);
				out.closeEntry();
			}
		}
		Files.move(tmp, jar, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
	}
}
