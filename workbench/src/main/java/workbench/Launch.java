package workbench;

import org.eclipse.core.runtime.adaptor.EclipseStarter;

/**
 * The start of the workbench (start.sh): runs the framework and its application like the framework's own main,
 * then ends the JVM when the application ends (File > Exit), which the framework's main leaves running.
 */
public class Launch {

	public static void main(String[] args) throws Exception {
		Object result = EclipseStarter.run(args, null);
		System.exit(result instanceof Integer ? (Integer) result : 0);
	}
}
