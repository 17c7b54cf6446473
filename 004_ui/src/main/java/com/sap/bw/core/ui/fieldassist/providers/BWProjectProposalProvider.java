/*
 * Proposes accessible workspace projects from ProjectUtil.getBwProjects, read lazily into a cached
 * array and filtered on each call by a case-insensitive prefix of the project name up to the
 * cursor position. Each match becomes a LocalProposal whose text is either the project name or its
 * destination ID, depending on the flag given to the constructor or read from preferences.
 * Matching always uses the project name, even when the shown text is the destination ID. The
 * results are sorted by label, and each proposal's description is a multi-line summary of the
 * system connection.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.destinations.model.ISystemConfiguration;
import com.sap.adt.project.IAdtCoreProject;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.prefs.IBwPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

public class BWProjectProposalProvider extends AbstractProposalProvider {

	/**
	 * Labels are compared with String.compareTo, which is case-sensitive, so "Zeta" sorts before
	 * "alpha".
	 */
	private static final class ProposalComparator implements Comparator<IContentProposal> {
		@Override
		public int compare(IContentProposal o1, IContentProposal o2) {
			return o1.getLabel().compareTo(o2.getLabel());
		}
	}

	/**
	 * Filled by refreshProjectList; while null or empty, every getProposals call reloads it.
	 */
	private IProject[] mBWProjects;
	/**
	 * One list is reused across calls and cleared at the start of each getProposals.
	 */
	private List<IContentProposal> mProposalList;
	private boolean mUseDestID;

	/**
	 * class describes a local content proposal
	 */
	private static final class LocalProposal implements IContentProposal {
		private final String mName;
		private final IAdtCoreProject mAdapter;
		private final IDestinationData mDestData;

		/**
		 * The project must adapt to IAdtCoreProject, because both the destination ID and the
		 * destination data come from that adapter.
		 */
		public LocalProposal(IProject project, boolean useDestID) {
			mAdapter = project.getAdapter(IAdtCoreProject.class);
			if (useDestID) {
				mName = mAdapter.getDestinationId();
			} else {
				mName = project.getName();
			}
			mDestData = mAdapter.getDestinationData();
		}

		@Override
		public String getContent() {
			return mName;
		}

		@Override
		public int getCursorPosition() {
			// Puts the cursor right after the inserted text.
			return mName.length();
		}

		@Override
		public String getLabel() {
			return mName;
		}

		@Override
		public String getDescription() {

			ISystemConfiguration sysConfig = mDestData.getSystemConfiguration();
			// With load balancing the server line shows the message server, otherwise the
			// application server; a null server is shown as empty.
			boolean isMsgServer = sysConfig.isLoadBalancing();
			String server = null;
			if (isMsgServer) {
				server = sysConfig.getMessageServer();
			} else {
				server = sysConfig.getServer();
			}
			if (server == null)
				server = ""; //$NON-NLS-1$

			StringBuilder sb = new StringBuilder(120);

			// System ID
			sb.append("System ID: ").append(mAdapter.getSystemId()).append('\n'); //$NON-NLS-1$

			// Connection Type
			if (isMsgServer) {
				sb.append("Connection Type: Message Server\n"); //$NON-NLS-1$
			} else {
				sb.append("Connection Type: Single Server\n"); //$NON-NLS-1$
			}

			// Server
			sb.append("Server: ").append(server).append('\n'); //$NON-NLS-1$

			// System number
			sb.append("Instance Number: ").append(sysConfig.getSystemNumber()).append('\n'); //$NON-NLS-1$

			// Secure Network Communication Type
			if (!sysConfig.isSNCEnabled()) {
				// This line is written only when SNC is off; nothing is shown when it is enabled.
				sb.append("Secure Network Communication Type: Not supported\n"); //$NON-NLS-1$
			}

			// SSO
			sb.append("SSO enabled: "); //$NON-NLS-1$
			if (sysConfig.isSSOEnabled()) {
				sb.append("Yes\n");//$NON-NLS-1$
			} else {
				sb.append("No\n");//$NON-NLS-1$
			}
			return sb.toString();
		}
	}

	/**
	 * 
	 * @param control
	 * @param useDestID
	 *            <code>true</code> use destination ID sorting and presentation<br>
	 *            <code>false</code> use project name for sorting and presentation
	 */
	public BWProjectProposalProvider(final Control control, boolean useDestID) {
		super(control);
		mProposalList = new ArrayList<>();
		mUseDestID = useDestID;
	}

	/**
	 * constructor uses the value from {@link IBwPreferences#getUseDestIDforProjectDesc()}
	 * for destination ID description
	 */
	public BWProjectProposalProvider(final Control control) {
		super(control);
		mProposalList = new ArrayList<>();
		mUseDestID = IBwPreferences.INSTANCE.getUseDestIDforProjectDesc();
	}

	/*
	 * Uses as param the contents and the position (int) of the cursor in the field.
	 */
	@Override
	public IContentProposal[] getProposals(String contents, int pos) {

		// lazy get
		if (mBWProjects == null || mBWProjects.length == 0) {
			refreshProjectList();
		}
		mProposalList.clear();

		for (IProject prj : mBWProjects) {
			// Compares the first pos characters of the name with contents, ignoring case: contents
			// "bwd" at pos 2 matches "BWX1". A name shorter than pos never matches.
			if (prj.isAccessible() && prj.getName().regionMatches(true, 0, contents, 0, pos)) {
				mProposalList.add(new LocalProposal(prj, mUseDestID));
			}
		}
		Collections.sort(mProposalList, new ProposalComparator());

		return mProposalList.toArray(new IContentProposal[mProposalList.size()]);
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
		// no validation for this type of proposals
	}

	/**
	 * 
	 * @return <code>int</code> number of projects
	 */
	public int refreshProjectList() {
		// Replaces the cache, and returns the new count so callers can check for an empty
		// workspace.
		mBWProjects = ProjectUtil.getBwProjects();
		return mBWProjects.length;
	}

	@Override
	protected String getURI(String srchString) {
		return null;
	}

	@Override
	public int[] getFieldIndices() {
		return null;
	}

}
