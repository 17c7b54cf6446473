package com.sap.bw.core.ui.help;

import com.sap.adt.destinations.logon.AdtLogonServiceFactory;
import com.sap.bw.connectivity.constants.B4HanaMode;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.DialogTray;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Helper class for common help context id handling issues.
 *
 */
public final class BwHelp {

	/**
	 * Constant String for error message
	 */
	public static final String ASSERT_MSG = "Id must be unqualified: "; //$NON-NLS-1$

	/**
	 * Constant String for the documentation plugin ID for BW
	 */
	public static final String BW_DOCU_PLUGIN_ID = "com.sap.docu.bw.help"; //$NON-NLS-1$

	/**
	 * Constant String for the documentation plugin ID for BW4HANA
	 */
	public static final String BW4HANA_DOCU_PLUGIN_ID = "com.sap.docu.bw4hana.help"; //$NON-NLS-1$

	/**
	 * instance of the help plugin; initially the BW documentation is used
	 */
	public static String DEFAULT_DOCU_PLUGIN_ID = BwHelp.BW_DOCU_PLUGIN_ID;
	
	private BwHelp() {
	}

	/**
	 * Resolves the documentation plugin for a destination. A null or empty destination, one that
	 * is not logged on, or one without a capabilities service falls back to
	 * DEFAULT_DOCU_PLUGIN_ID. Otherwise the result is the BW4HANA plugin only in STRICT mode and
	 * the BW plugin for every other mode, so the default is then never used.
	 */
	public static String getDocuPluginID(String destID) {
		if (!checkDestination(destID)) {
			return DEFAULT_DOCU_PLUGIN_ID;
		}
		ISystemCapabilitiesService srv = IServiceFactory.INSTANCE.getSystemCapabilitiesService(destID);
		if (srv == null) {
			return DEFAULT_DOCU_PLUGIN_ID;
		}
		if (B4HanaMode.STRICT == srv.getBackEndCapabilities().getB4HanaMode()) {
			return BW4HANA_DOCU_PLUGIN_ID;
		}
		return BW_DOCU_PLUGIN_ID;
	}

	/**
	 * Same decision as getDocuPluginID, returned as a flag; both methods must stay in step. On
	 * fallback it is true only when DEFAULT_DOCU_PLUGIN_ID has been changed away from the BW
	 * plugin id.
	 */
	public static boolean useBW4HANADocu(String destID) {
			if (!checkDestination(destID)) {
				return !BW_DOCU_PLUGIN_ID.equals(DEFAULT_DOCU_PLUGIN_ID);
			}
			ISystemCapabilitiesService srv = IServiceFactory.INSTANCE.getSystemCapabilitiesService(destID);
			if (srv == null) {
				return !BW_DOCU_PLUGIN_ID.equals(DEFAULT_DOCU_PLUGIN_ID);
			}
			if (B4HanaMode.STRICT == srv.getBackEndCapabilities().getB4HanaMode()) {
				return true;
			}
			return false;
	}

	/**
	 * Null and empty ids are rejected before the logon service is asked. Because logon state
	 * counts, the same id can give different results between calls.
	 */
	private static boolean checkDestination(String destID) {
		if (destID == null || destID.isEmpty() || !AdtLogonServiceFactory.createLogonService().isLoggedOn(destID)){
			return false;
		} 
		return true;
	}

	/**
	 * Construct a help context id using the destination ID.
	 *
	 * @param contextId
	 *            unqualified id
	 * @param destId
	 * 			  destination id
	 * @return fully qualified help context id
	 */
	public static String toHelpContextId(final String destId, final String contextId) {
		// The plugin id prefix is added here, so a dotted id is rejected. A null contextId fails
		// with NullPointerException before the assertion runs.
		Assert.isTrue(contextId.indexOf('.') < 0,
				ASSERT_MSG + contextId);
		// Example: a STRICT destination and "abc" give "com.sap.docu.bw4hana.help.abc".
		return getDocuPluginID(destId) + '.' + contextId;
	}

	/**
	 * Construct a help context id.
	 *
	 * @param using_bw4hana
	 * 			  to indicate in which environment the docu is searched
	 * @param contextId
	 *            unqualified id
	 * @return fully qualified help context id
	 */
	public static String toHelpContextId(final boolean using_bw4hana, final String contextId) {
		Assert.isTrue(contextId.indexOf('.') < 0,
				ASSERT_MSG + contextId);
		// Example: false and "abc" give "com.sap.docu.bw.help.abc", with no destination lookup.
		return using_bw4hana ? BW4HANA_DOCU_PLUGIN_ID + '.' + contextId : BW_DOCU_PLUGIN_ID + '.' + contextId;
	}

	/**
	 * Construct a help context id.
	 *
	 * @param contextId help context id, not containing '.'
	 * @return Documentation plugin ID + contextID
	 */
	public static String toHelpContextId(final String contextId) {
		Assert.isTrue(contextId.indexOf('.') < 0,
				ASSERT_MSG + contextId);
		// DEFAULT_DOCU_PLUGIN_ID is read at call time, so changing it later does not affect ids
		// built earlier.
		return DEFAULT_DOCU_PLUGIN_ID + '.' + contextId;
	}

	/**
	 * Set the help context id of the given control.
	 *
	 * @param control
	 *            the control.
	 * @param helpContext
	 *            the help context.
	 * @param using_bw4hana
	 * 			  to indicate in which environment the docu is searched
	 *
	 * @return the actual help context id used.
	 */
	public static String setHelp(boolean using_bw4hana, final Control control, final IBwHelpContext helpContext) {
		// Without a running platform and workbench, no help is registered and null is returned,
		// the same result as when the context has no id.
		if (!Platform.isRunning() || !PlatformUI.isWorkbenchRunning()) {
			return null;}

		final String id = helpContext.getHelpContextId(using_bw4hana);
		if (id != null) {
			final IWorkbench workbench = PlatformUI.getWorkbench();
			workbench.getHelpSystem().setHelp(control, id);

			// make sure, that the help content is updated properly
			final Display display = PlatformUI.getWorkbench().getDisplay();
			// An open tray on a TrayDialog in the active shell shows help inside the dialog, so it
			// counts as displayed help.
			DialogTray tray = null;
			if (display != null && display.getActiveShell() != null) {
				Object data = display.getActiveShell().getData();
				if (data instanceof TrayDialog) {
					tray = ((TrayDialog)data).getTray();
				}
			}
			// SWT.Help makes help that is already visible switch to the new context. Sending it
			// only in that case keeps a plain id change from popping up help on its own.
			if (workbench.getHelpSystem().isContextHelpDisplayed() || tray != null) {
				control.notifyListeners(SWT.Help, new Event());
			}
		}
		return id;
	}

	/**
	 * The BW/BW4HANA choice is made once, at call time, from the destination's current logon
	 * state.
	 */
	public static String setHelp(String destId, final Control control, final IBwHelpContext helpContext) {
		return BwHelp.setHelp(BwHelp.useBW4HANADocu(destId), control, helpContext);
	}

	/**
	 * Set the help context id of the given action.
	 *
	 * @param action
	 *            the action
	 * @param helpContext
	 *            the help context.
	 * @return the actual help context id used.
	 */
	public static String setHelp(boolean using_bw4hana, final IAction action, final IBwHelpContext helpContext) {

		// Unlike the control variant, this does not refresh help that is already displayed.
		if (!Platform.isRunning() || !PlatformUI.isWorkbenchRunning()) {
			return null;
		}

		final String id = helpContext.getHelpContextId(using_bw4hana);
		
		if (id != null) {
			final IWorkbench workbench = PlatformUI.getWorkbench();
			workbench.getHelpSystem().setHelp(action, id);
		}

		return id;
	}
	
	/**
	 * The BW/BW4HANA choice is made at call time, with the same fallback as useBW4HANADocu.
	 */
	public static String setHelp(String destId, final IAction action, final IBwHelpContext helpContext) {
		return BwHelp.setHelp(BwHelp.useBW4HANADocu(destId), action, helpContext);
	}

}
