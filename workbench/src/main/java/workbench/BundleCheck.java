package workbench;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * The bundle check of the test command: launches the assembled workbench with the check bundle (Check), waits for
 * its report and fails unless every bundle of the parts and stubs resolved and started.
 */
public class BundleCheck {

	public static void main(String[] args) throws IOException, InterruptedException {
		Path eclipse = Paths.get(args[0]).toAbsolutePath();
		Path report = eclipse.resolveSibling("check-report.txt");
		Path workspace = eclipse.resolveSibling("check-workspace");
		Files.deleteIfExists(report);
		if (Files.exists(workspace)) {
			try (Stream<Path> s = Files.walk(workspace)) {
				s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		}
		Path osgi;
		try (Stream<Path> s = Files.list(eclipse.resolve("plugins"))) {
			osgi = s.filter(p -> p.getFileName().toString().startsWith("org.eclipse.osgi-")).findFirst().orElseThrow();
		}
		Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-Dbw.check.dir=" + eclipse.resolve("bw"), "-Dbw.check.report=" + report, "-jar", osgi.toString(), "-configuration",
				eclipse.resolve("configuration-check").toString(), "-data", workspace.toString(), "-clean", "-consoleLog", "-nosplash")
				.inheritIO().start();
		for (int i = 0; i < 300 && p.isAlive() && !Files.exists(report); i++) {
			Thread.sleep(1000);
		}
		// the report is written before the workbench closes: give it time to end, then end what stays
		p.waitFor(30, TimeUnit.SECONDS);
		p.destroyForcibly();
		if (!Files.exists(report)) {
			fail("the workbench gave no report within 5 minutes");
		}
		List<String> lines = Files.readAllLines(report);
		if (lines.isEmpty()) {
			System.out.println("Bundle check: no bundles of the parts and stubs in the workbench yet");
			return;
		}
		lines.forEach(System.out::println);
		long failed = lines.stream().filter(l -> !l.startsWith("OK")).count();
		if (failed > 0) {
			fail(failed + " of " + lines.size() + " bundles did not resolve and start");
		}
		System.out.println("Bundle check: all " + lines.size() + " bundles of the parts and stubs are active");
	}

	static void fail(String message) {
		System.err.println("Bundle check FAILED: " + message);
		System.exit(1);
	}
}
