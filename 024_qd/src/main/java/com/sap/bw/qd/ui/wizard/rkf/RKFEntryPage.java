/*
 * Builds the entry page of the restricted key figure wizard, adding a key figure picker and a
 * folder field below the inherited entry-page fields. The browse button syncs the chosen
 * InfoProvider once and caches it in mInfoProviderName and entity. It lists that provider's key
 * figures together with reusable CKF and RKF components and writes the chosen one into one of
 * three wizard parameters, clearing the other two so RKFModelHandler finds at most one set.
 * Project changes and parent checks clear that choice and the cache, and enable or disable the
 * buttons depending on whether a parent is entered.
 */
package com.sap.bw.qd.ui.wizard.rkf;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialogFactory;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.editor.ui.ip.EntityModelManager;
import com.sap.bw.editor.ui.ip.InfoProviderViewLabelProvider;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.qd.ui.help.QueryHelpContext;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;
import com.sap.bw.qd.ui.wizard.core.ComponentEntryPage;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * This class extends {@link ComponentEntryPage}, the entry page belonging to
 * the RKF wizard
 */
public class RKFEntryPage extends ComponentEntryPage {

	/** Miscellaneous */
	public static final String PARAM_KEYFIGURE            = "RKF.KEYFIGURE";            //$NON-NLS-1$
	/**
	 * Together with PARAM_KEYFIGURE these keys hold the picked key figure; after any selection or
	 * reset, at most one of the three is non-empty.
	 */
	public static final String PARAM_KEYFIGURE_REUSE_CKF  = "RKF.KEYFIGURE_REUSE_CKF";  //$NON-NLS-1$
	public static final String PARAM_KEYFIGURE_REUSE_RKF  = "RKF.KEYFIGURE_REUSE_RKF";  //$NON-NLS-1$

	/** Miscellaneous */
	private String mInfoProviderName = null;


	/**
	 * Created lazily on the first browse click and then reused for every later sync.
	 */
	private EntityModelManager entityModelManager;
    /**
     * Entity of the last synced InfoProvider; it stays in use for as long as mInfoProviderName is
     * non-empty.
     */
    private BwEntity           entity;

    /**
     * Both key figure widgets stay null in "Save As..." mode because createKeyFigureField is
     * skipped, which is why every later access checks for null.
     */
    private Text                mKeyFigureFld;
	private Button              mKeyFigureBt;

	/**
	 * Constructor.
	 *
	 * @param wizBase the associated component wizard
	 */
	public RKFEntryPage(final ComponentWizard<?> wizBase) {
		// "ENTRY_PAGE" is the page name passed to the base page, together with the RKF object
		// type.
		super(wizBase, "ENTRY_PAGE", BWObjectTypes.RKF); //$NON-NLS-1$
	}

	/**
	 * createControlExt
	 *
	 * @param parent the parent composite
	 * @param gdButton the griddata suited for buttons
	 */
	@Override
	public void createControlExt(Composite parent, GridData gdButton) {
		super.createControlExt(parent, gdButton);

		// The header message is built from the base details' type description.
		setMessage(LocalizationUtil.getMessage(LocalizationTexts.CREATE_NEW_OBJ,
				new String[] {mBaseDetails.getBwTypeDescription()}));

		createSeparator(parent);

		// do not create key figure field for "Save As..."
		if (!mWizardDlg.isSaveAs()) {
		    // key figure to be chosen
		    createKeyFigureField(parent);
		}

		createSeparator(parent);

		// folder to which new key figure component belongs
		createFolderField(parent, BWObjectTypes.RKF);


		// The page starts incomplete; completion is left to the inherited verification once the
		// fields are filled.
		setControl(parent);
		setPageComplete(false);
	}

	/**
	 * Creates the key figure field, label and browse button
	 * @param parent
	 */
	private void createKeyFigureField(final Composite parent) {
	    // key figure label
	    Label label = new Label(parent, SWT.NONE);
        label.setText(LocalizationUtil.getFieldLabel(Messages.RKFEntryPage_1));
        setDefaultLayoutData(label, true);

        // key figure field
        mKeyFigureFld = UiUtil.createReadOnlyText(parent);
        // Read-only, so its text can only come from the browse dialog or from resetKeyFigureText.
        setDefaultLayoutData(mKeyFigureFld, false);
        mKeyFigureFld.setToolTipText(Messages.RKFEntryPage_0);

        // browse button
        mKeyFigureBt = new Button(parent, SWT.PUSH);
        mKeyFigureBt.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
        // Enabled at creation; verifyParent, initializePage and checkParent later switch it
        // according to whether the parent field holds text.
        mKeyFigureBt.setEnabled(true);
        setDefaultLayoutData(mKeyFigureBt);

        mKeyFigureBt.addListener(SWT.Selection, new Listener() {

            @Override
            public void handleEvent(Event event) {
                // Without a destination or a parent InfoProvider name, the click silently does
                // nothing and shows no message.
                String destId = mProjectField.getDestinationID();
                if (destId == null || destId.isEmpty()) {
                    return;
                }
                String iprov = getParentField().getText();
                if (iprov == null || iprov.isEmpty()) {
                    return;
                }

                try {
                    // The provider is synced only when nothing is cached; checkParent sets
                    // mInfoProviderName back to null, so changing the parent forces a resync on
                    // the next click.
                    if (mInfoProviderName == null || mInfoProviderName.isEmpty()) {
                        IProject prj = mProjectField.getProject();
                        if (prj != null) {
                           // selected info provider has changed - resync
                    	    if (entityModelManager == null) {
                    	        entityModelManager = new EntityModelManager();
                    	    }
                           // The name is cached only when the sync yields an entity, so a failed
                           // sync is retried on the next click.
                           entityModelManager.syncEntity(iprov, "a", prj); //$NON-NLS-1$
                           entity = entityModelManager.getObject();
                           if (entity != null) {
                               mInfoProviderName =iprov;
                           }
                        }
                    }

                    // Copied into a new ArrayList because the reusable components are appended to
                    // the same list below.
                    List<Object> kyfElements = new ArrayList<>(EntityModelManager.getKyfElements(entity, false));
                    // get reusable keyfigures
                    Collection<ReusableComponentType> types = new HashSet<>();
                    types.add(ReusableComponentType.CKF);
                    types.add(ReusableComponentType.RKF);
                    // Asks for reusable CKF and RKF components of the entity, using the current
                    // destination of the project field.
                    List<XMLISReuseComps> reusables = UiUtil.getReusable(entity.getName(), mProjectField.getDestinationID(), types );
                    kyfElements.addAll(reusables);
                    // if no  key figures found stop
                    if (kyfElements.size() == 0) {
                        return;
                    }
                        InfoProviderViewLabelProvider lp = InfoProviderViewLabelProvider.createLabelProvider(true);
                        IProposalFilterDialog diag = ProposalFilterDialogFactory.forObjects(kyfElements, lp, Messages.PageSheetMasterDetail_9, getShell() , false, getDestinationId());

                        int open = diag.open();
                        // Only OK is acted on; cancelling leaves the field and the parameters as
                        // they were.
                        if (open == IDialogConstants.OK_ID) {
                            // Only the first typed result is used.
                            Object object = diag.getTypedResult()[0];
                            String keyFigureName = null;
                            if (object instanceof BwElement) {
                                BwElement elem = (BwElement)object;
                                keyFigureName = elem.getName();
                                // For example, picking a key figure element sets PARAM_KEYFIGURE
                                // to its name and blanks both reuse parameters, so the model
                                // handler builds a plain key figure range.
                                mBaseDetails.setParameter(PARAM_KEYFIGURE, keyFigureName);
                                mBaseDetails.setParameter(PARAM_KEYFIGURE_REUSE_CKF, "");
                                mBaseDetails.setParameter(PARAM_KEYFIGURE_REUSE_RKF, "");
                            } else if (object instanceof XMLISReuseComps){
                                XMLISReuseComps xmlisReuseComps = (XMLISReuseComps)object;
                                // For reusable components the compid is used as the name, and its
                                // type decides which reuse parameter receives it.
                                keyFigureName = xmlisReuseComps.compid;
                                if (xmlisReuseComps.getType() == ReusableComponentType.CKF) {
                                    mBaseDetails.setParameter(PARAM_KEYFIGURE_REUSE_CKF, keyFigureName);
                                    mBaseDetails.setParameter(PARAM_KEYFIGURE_REUSE_RKF, "");
                                    mBaseDetails.setParameter(PARAM_KEYFIGURE,"");
                                } else if (xmlisReuseComps.getType() == ReusableComponentType.RKF) {
                                    mBaseDetails.setParameter(PARAM_KEYFIGURE_REUSE_RKF, keyFigureName);
                                    mBaseDetails.setParameter(PARAM_KEYFIGURE_REUSE_CKF,"");
                                    mBaseDetails.setParameter(PARAM_KEYFIGURE,"");
                                }
                            }
                            // The field shows whichever name was stored in the parameters.
                            mKeyFigureFld.setText(keyFigureName);
                        }
                } catch (Exception e) {
                    // Any exception from the sync, the lookup or the dialog is shown as the page
                    // error rather than propagated.
                    setErrorMessage(e.getLocalizedMessage());
                }
            }
        });
	}

	/**
	 * verifyParent
	 *
	 * @param finishProceeding specifies whether to verify only, or even finish
	 * @return the status
	 */
	@Override
	public IStatus verifyParent(final boolean finishProceeding) {
		//sets the field status
		IStatus stat = super.verifyParent(finishProceeding);

		// Skipped in "Save As..." mode, where the key figure button does not exist.
		if (mKeyFigureBt != null) {
			resetFolderField();
			// The key figure button is usable only while a parent name has been entered.
			mKeyFigureBt.setEnabled(
				getParentField().getTextLength() > 0);
		}

		return stat;
	}

	/**
	 * initializePage
	 */
	@Override
	public boolean initializePage() {
		// Folder and key figure buttons share one rule: both are enabled only when the parent
		// field has text.
		if(getParentField().getTextLength() > 0) {
			mFolderBt.setEnabled(true);
			if (mKeyFigureBt != null) {
			    mKeyFigureBt.setEnabled(true);
			}
		} else {
			mFolderBt.setEnabled(false);
			if (mKeyFigureBt != null) {
				mKeyFigureBt.setEnabled(false);
			}
		}

		return true;
	}


	/**
	 * projectChanged
	 */
	@Override
	protected IStatus projectChanged() {
		final IStatus stat = super.projectChanged();

		// The folder is reset only once the page is initialized, while the key figure selection is
		// cleared on every project change.
		if (isInitialized()) {
			resetFolderField();
		}

		if (mKeyFigureFld != null) {
			resetKeyFigureText();
		}

		return stat;
	}

    /**
     * Clears the shown name and all three parameters together, so a choice made under an earlier
     * project or provider never reaches the model handler.
     */
    private void resetKeyFigureText() {
        mKeyFigureFld.setText("");
		mBaseDetails.setParameter(PARAM_KEYFIGURE, "");
		mBaseDetails.setParameter(PARAM_KEYFIGURE_REUSE_CKF, "");
		mBaseDetails.setParameter(PARAM_KEYFIGURE_REUSE_RKF, "");
    }

	/**
	 * checkParent
	 *
	 * @param destId the destination ID
	 * @param finishProceeding specifies if it was forced to perform the
	 *                         check only
	 */
	@Override
	public synchronized IStatus checkParent(String destId, boolean finishProceeding) {
	    IStatus stat = super.checkParent(destId, finishProceeding);

	    // A check that only proceeds to finish, or one made before initialization, keeps the
	    // current folder and key figure choices.
	    if (finishProceeding || !isInitialized()) {
	        return stat;
	    }

	    resetFolderField();

        // For example, an empty parent field disables the folder and key figure widgets, while any
        // entered name enables all four.
        if (getParentField().getTextLength() > 0) {
            mFolderFld.setEnabled(true);
            mFolderBt.setEnabled(true);
            if (mKeyFigureFld != null) {
                mKeyFigureFld.setEnabled(true);
            }
            if (mKeyFigureBt != null) {
                mKeyFigureBt.setEnabled(true);
            }
        } else {
            mFolderFld.setEnabled(false);
            mFolderBt.setEnabled(false);
            if (mKeyFigureFld != null) {
                mKeyFigureFld.setEnabled(false);
            }
            if (mKeyFigureBt != null) {
                mKeyFigureBt.setEnabled(false);
            }
        }

        if (mKeyFigureFld != null) {
            // Any parent change invalidates the earlier key figure, because it belonged to the
            // previous provider.
            resetKeyFigureText();
        }

        // Drops the cached provider so the next browse click resyncs against the new parent.
        mInfoProviderName = null;

        return stat;
	}

	@Override
	protected IBwHelpContext getHelpContext() {
		// Supplies the help context of the RKF wizard.
		return QueryHelpContext.wizard_rkf;
	}
}
