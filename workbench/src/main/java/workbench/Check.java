package workbench;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.FrameworkUtil;

/**
 * Runs in the workbench that BundleCheck launches: starts every bundle of the parts and stubs (the jars in the
 * folder bw.check.dir), writes a line per bundle to the file bw.check.report, and closes the workbench.
 */
public class Check implements IStartup {

	@Override
	public void earlyStartup() {
		try {
			check();
		} finally {
			PlatformUI.getWorkbench().getDisplay().asyncExec(() -> PlatformUI.getWorkbench().close());
		}
	}

	private void check() {
		File dir = new File(System.getProperty("bw.check.dir"));
		String[] jars = dir.list();
		Set<String> ours = new TreeSet<>(Arrays.asList(jars == null ? new String[0] : jars));
		Set<String> notInstalled = new TreeSet<>(ours);
		List<String> report = new ArrayList<>();
		for (Bundle b : FrameworkUtil.getBundle(Check.class).getBundleContext().getBundles()) {
			// the location is initial@reference:file:<path relative to the launcher's folder>
			String jar = b.getLocation().substring(b.getLocation().lastIndexOf('/') + 1);
			if (!b.getLocation().contains("/bw/") || !ours.contains(jar)) {
				continue;
			}
			notInstalled.remove(jar);
			String problem = null;
			if (b.getHeaders().get(Constants.FRAGMENT_HOST) != null) {
				problem = b.getState() == Bundle.RESOLVED ? null : "fragment not resolved";
			} else {
				try {
					b.start();
					problem = b.getState() == Bundle.ACTIVE ? null : "state " + b.getState();
				} catch (BundleException | RuntimeException e) {
					problem = e.toString().replace('\n', ' ');
				}
			}
			report.add((problem == null ? "OK     " : "FAILED ") + b.getSymbolicName() + (problem == null ? "" : ": " + problem));
		}
		for (String jar : notInstalled) {
			report.add("FAILED " + jar + ": not installed");
		}
		try {
			Files.write(Paths.get(System.getProperty("bw.check.report")), report);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
