/*
 * Builds and edits the in-memory model behind a wizard that creates or changes an OpenODSView. One
 * handler instance owns the view, a working Semantics (mSemanticsTemp) and the source object
 * attached to that Semantics. Depending on the scenario, the constructor either creates a fresh
 * view under a RootComponent or keeps the view passed in. It may also preseed a Facts Semantics
 * and a source object from the first creation template. Wizard pages then write values through
 * setData by string key and read them back through typed getters. Each getter takes an optional
 * Semantics, where null means the working one. The getInitial variants pass the Semantics the
 * wizard started from. createSemanticsTemp must run before anything that reaches getSemantic,
 * because getSemantic throws while the working Semantics is null.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.prefs.Semantic;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.ObjectCreationTemplate;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.AModelHandler;
import com.sap.bw.editor.ui.wizard.custom.IBigDataModelHandler;
import com.sap.bw.editor.ui.wizard.custom.ILocalHanaModelHandler;
import com.sap.bw.editor.ui.wizard.custom.IMDCModelHandler;
import com.sap.bw.editor.ui.wizard.custom.ISDAModelHandler;
import com.sap.bw.editor.ui.wizard.custom.ITransformationModelHandler;
import com.sap.bw.editor.ui.wizard.custom.IWizardScenario;
import com.sap.bw.editor.ui.wizard.custom.SDIUtil;
import com.sap.bw.editor.ui.wizard.custom.cards.AbstractCard;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.sourceobject.SourceObjectHandler;
import com.sap.bw.fbp.ui.sourceobject.SourceObjectHandlerFactory;
import com.sap.bw.fbp.ui.sourceobject.SourceObjectTransformationHandler;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.RootComponent;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.SourceSystem;
import com.sap.bw.model.fbp.util.FbpResourceFactoryImpl;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * One class serves the HDB, SDA, MDC, transformation and big-data handler interfaces. The
 * source-type constants below are the object-type strings that getSourceObject(type, ...) compares
 * with. So a getter of one family returns null whenever the current source object carries another
 * family's type.
 */
public class FbpModelHandlerV2 extends AModelHandler implements ISDAModelHandler, ILocalHanaModelHandler, IMDCModelHandler, ITransformationModelHandler, IBigDataModelHandler {
	/**
	 * Only stored and returned by its accessor pair; no logic in this class reads it.
	 */
	private AbstractCard.SelectType selectType = null;
	/**
	 * Written as the type of the BwEntityProperties that setDefaults creates for every handler
	 * with a view.
	 */
	private final static String MODEL_TYPE = "FBPA"; //$NON-NLS-1$
	public final static String SOURCE_TYPE_HDB = "HDB"; //$NON-NLS-1$
	public final static String SOURCE_TYPE_SDA = "FED"; //$NON-NLS-1$
	public final static String SOURCE_TYPE_ADSO = "ADSO"; //$NON-NLS-1$
	public final static Object SOURCE_TYPE_TRFN = "TRFN"; //$NON-NLS-1$
	public final static String SOURCE_TYPE_MDC = "MDC"; //$NON-NLS-1$
	public final static String SOURCE_TYPE_BIGDATA = "BIGD"; //$NON-NLS-1$
	/**
	 * Plain holder with a getter and setter; nothing else in this class reads it.
	 */
	private String dataStoreObjectName;
	private final BwCoreFactory mCoreFactory;

	private final FbpFactory mFbpFactory;

	private final OpenODSView mOpenODSView;

	/**
	 * Working Semantics the wizard edits. It is null until createSemanticsTemp runs and again
	 * after clearSemantics. Most getters reach it through getSemantic, which throws while it is
	 * null.
	 */
	private Semantics mSemanticsTemp;

	/**
	 * Created by setDefaults only when a view is present, and attached to the view only for new
	 * views. setInfoArea returns false while this is null.
	 */
	private BwEntityProperties mTLOGOprops;
	private boolean useBWDataTypes = true;
	/**
	 * Shared by the HDB, SDA, MDC and SDI preliminary keys of setData, so whichever of them was
	 * written last wins.
	 */
	private String preliminarySourceSystemName; // surrogate for NULL == hdbSourceSystemName case
	/**
	 * When non-empty, attachSemantics requires mSemanticsTemp to be null and returns without
	 * attaching anything.
	 */
	private String copyFrom;

	/**
	 * Semantics the wizard started from, passed to every getInitial method. A null value makes
	 * those methods fall back to the working Semantics, because the lookups treat null as the
	 * current one.
	 */
	private final Semantics mInitialSemantics;


	private final FBPWizardScenario mWizardScenario;

	/**
	 * Set by the two WITH_FOLDERS keys of setData and returned by sourceSystemSupportsFolders. It
	 * stays false until either key arrives.
	 */
	private boolean withFolders;
	/**
	 * Set only through the SDI_PATH key. Unlike the path prefix and suffix, it lives on the
	 * handler and not on the source object.
	 */
	private String path;


	/**
	 * mBaseInfo is assigned before the template branches for a reason. Those branches install a
	 * source object handler on it, and attachSourceObjectToSemantic reads that handler back from
	 * mBaseInfo.
	 */
	public FbpModelHandlerV2(WizardBaseDetails baseInfo, FBPWizardScenario wizardScenario, OpenODSView fbp, Semantics initialSemantics, List<ObjectCreationTemplate> objectCreationTemplates) {
		// A non-empty template list combined with a non-null initialSemantics is rejected. Either
		// one alone, or neither, passes.
		if ((objectCreationTemplates != null) && (!objectCreationTemplates.isEmpty()) && (initialSemantics != null)) {
			throw new IllegalArgumentException();
		}

		// Accessing the package's eClass forces EMF to initialise and register the metamodel
		// before the factories below create instances.
		FbpPackage.eINSTANCE.eClass(); // register metamodel
		mFbpFactory = FbpFactory.eINSTANCE;
		mCoreFactory = BwCoreFactory.eINSTANCE;
		mBaseInfo = baseInfo;

		mWizardScenario = wizardScenario;

		// Only the two creation scenarios build a new view. For them mOpenODSView is set here and
		// the fbp argument is ignored.
		if (mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW || mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
			// whenever we have a new OpenODSView scenario, we expect a fresh OpenODSView instance!
			mOpenODSView = mFbpFactory.createOpenODSView();
			// Each new view is placed under a RootComponent so that it has a container. The root
			// itself is not kept in a field.
			RootComponent root = mFbpFactory.createRootComponent();
			root.setOpenODSView(mOpenODSView);

			if(mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
				// In the create-from-dataflow scenario the template list must be non-null. Only
				// the first template is read. With an empty list the else branch still creates a
				// Facts Semantics, but without a source object.
				if(objectCreationTemplates.size() >= 1) {
					// The object name of a datasource template combines the datasource and the
					// source system. UiUtil splits it into the two map keys read below.
					if(objectCreationTemplates.get(0).getType() == BWObjectTypes.RSDS) {
						HashMap<String, String> dependentObjectAndSourceSystem = UiUtil.splitIntoDependentObjectAndSourceSystem(objectCreationTemplates.get(0).getObjectName());
						String dataSource = dependentObjectAndSourceSystem.get("DEPENDENT_OBJECT"); //$NON-NLS-1$
						String sourceSystem = dependentObjectAndSourceSystem.get("SOURCE_SYSTEM"); //$NON-NLS-1$
						// Must come before attachSourceObjectToSemantic, which throws while
						// mSemanticsTemp is null.
						createSemanticsTemp(Semantic.F);

						SourceObjectHandler handler = SourceObjectHandlerFactory.getHandler("RSDS"); //$NON-NLS-1$
						// The handler is stored on the wizard details because
						// attachSourceObjectToSemantic and getSourceType read it from there by
						// casting mBaseInfo. Any other details type is rejected.
						if((mBaseInfo instanceof FBPWizardBaseDetailsV2)) {
							((FBPWizardBaseDetailsV2) mBaseInfo).setSourceObjectHandler(handler);
						} else {
							throw new IllegalArgumentException();
						}
						attachSourceObjectToSemantic();
						// Gives the attached source object exactly one empty source system.
						// getSourceSytem needs that shape before the RSDS_SOURCE_SYSTEM_NAME key
						// below can store a value.
						createAndAttachSourceSystemToSourceObject();
						// Both keys write into the source object just attached. They find it only
						// if its object type equals the RSDS type string.
						setData("RSDS_DATASOURCE_NAME", dataSource); //$NON-NLS-1$
						setData("RSDS_SOURCE_SYSTEM_NAME", sourceSystem); //$NON-NLS-1$
					} else if(objectCreationTemplates.get(0).getType() == BWObjectTypes.ADSO) {
						String adsoName = objectCreationTemplates.get(0).getObjectName();
						createSemanticsTemp(Semantic.F);

						SourceObjectHandler handler = SourceObjectHandlerFactory.getHandler(SOURCE_TYPE_ADSO);
						if((mBaseInfo instanceof FBPWizardBaseDetailsV2)) {
							((FBPWizardBaseDetailsV2) mBaseInfo).setSourceObjectHandler(handler);
						} else {
							throw new IllegalArgumentException();
						}
						attachSourceObjectToSemantic();
						setData("ADSO_NAME", adsoName); //$NON-NLS-1$
					} else if(objectCreationTemplates.get(0).getType() == BWObjectTypes.TRCS) {
						String infoSourceName = objectCreationTemplates.get(0).getObjectName();
						createSemanticsTemp(Semantic.F);

						SourceObjectHandler handler = SourceObjectHandlerFactory.getHandler("TRFN"); //$NON-NLS-1$
						if((mBaseInfo instanceof FBPWizardBaseDetailsV2)) {
							((FBPWizardBaseDetailsV2) mBaseInfo).setSourceObjectHandler(handler);
						} else {
							throw new IllegalArgumentException();
						}
						attachSourceObjectToSemantic();
						createAndAttachSourceSystemToSourceObject();
						setData("TRANSFORMATION_TARGET", infoSourceName); //$NON-NLS-1$
					}
				} else {
					createSemanticsTemp(Semantic.F);
				}
			}
		} else {
			// Change scenarios keep a reference to the given view and edit it in place.
			mOpenODSView = fbp; // keep reference
		}

		mInitialSemantics = initialSemantics;

		// setDefaults reads both mWizardScenario and mOpenODSView, so it runs only after both are
		// assigned.
		setDefaults();
	}


	@Override
	protected String getModelPackageName() {
		// The model package name is taken from the wizard details chosen by the user.
		return mBaseInfo.getPackage();
	}


	@Override
	protected ResourceSet createResourceSet() {
		ResourceSet resSet = new ResourceSetImpl();
		Map<String, Object> m = resSet
		.getResourceFactoryRegistry().getExtensionToFactoryMap();
		// The wildcard key maps every file extension to the Fbp resource factory. So every
		// resource created in this set is read and written with that factory.
		m.put("*", new FbpResourceFactoryImpl()); //$NON-NLS-1$
		return resSet;
	}


	/**
	 * This method creates the mSemanticsTemp and sets its name and data category
	 * depending on the wizard scenario and the selected semantic (Facts, Texts or Master Data).
	 */
	public void createSemanticsTemp(Semantic selectedSemantic) {

		// The scenario is matched by its string form against four FBPWizardScenario values. Any
		// other scenario ends in IllegalStateException.
		IWizardScenario wizardScenario = getWizardScenario();
		String wizardScenarioName = wizardScenario.toString();

		// An existing working Semantics is reused. Repeated calls therefore keep its source object
		// and only rename and recategorise it.
		if (mSemanticsTemp == null)
			mSemanticsTemp = mFbpFactory.createSemantics();

		if (wizardScenarioName.equals(FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW.toString())
				|| wizardScenarioName.equals(FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW.toString())) {
			// For new views, the three typed slots and the semantics list are reset. The view then
			// holds only mSemanticsTemp in its list, and in at most one typed slot.
			mOpenODSView.setSemanticsFacts(null);
			mOpenODSView.setSemanticsMasterData(null);
			mOpenODSView.setSemanticsTexts(null);

			mOpenODSView.getSemantics().clear();
			mOpenODSView.getSemantics().add(mSemanticsTemp);

			// Example: Semantic.M names the Semantics MASTER_DATA, gives it the DIMENSION category
			// and places it in the master-data slot.
			if (selectedSemantic == Semantic.F) {
				mSemanticsTemp.setName("FACTS"); //$NON-NLS-1$
				mSemanticsTemp.setDataCategory(DataCategory.FACT);
				mOpenODSView.setSemanticsFacts(mSemanticsTemp);
			} else if (selectedSemantic == Semantic.M) {
				mSemanticsTemp.setName("MASTER_DATA"); //$NON-NLS-1$
				mSemanticsTemp.setDataCategory(DataCategory.DIMENSION);
				mOpenODSView.setSemanticsMasterData(mSemanticsTemp);
			} else if (selectedSemantic == Semantic.T) {
				mSemanticsTemp.setName("TEXTS"); //$NON-NLS-1$
				mSemanticsTemp.setDataCategory(DataCategory.TEXT);
				mOpenODSView.setSemanticsTexts(mSemanticsTemp);
			} else {
				// A null selection is allowed. It leaves the Semantics unnamed and without a
				// category, in the list but in no typed slot. Any other Semantic value is
				// rejected.
				if(selectedSemantic != null) {
					throw new IllegalArgumentException();
				}

				mSemanticsTemp.setName(""); //$NON-NLS-1$
				mSemanticsTemp.setDataCategory(null);
			}
		} else {

			// Changing the source object copies the name and data category from the initial
			// Semantics, which must be set in this scenario. The view's own Semantics are not
			// touched.
			if (wizardScenarioName.equals(FBPWizardScenario.SCENARIO_CHANGE_SOURCE_OBJECT.toString())) {
				mSemanticsTemp.setName(getInitialSemantics().getName());
				mSemanticsTemp.setDataCategory(getInitialSemantics().getDataCategory());
			} else if(wizardScenarioName.equals(FBPWizardScenario.SCENARIO_ADD_SEMANTICS.toString())) {
				// Adding a Semantics requires the view to hold exactly one DIMENSION or TEXT
				// Semantics. Its counterpart category becomes both the category and, by its name,
				// the Semantics name.
				mSemanticsTemp.setName(getNewSemanticsDataCategory(mOpenODSView).getName());
				mSemanticsTemp.setDataCategory(getNewSemanticsDataCategory(mOpenODSView));
			} else {
				throw new IllegalStateException();
			}
		}
	}


	public String getDataStoreObjectName() {
		return dataStoreObjectName;
	}


	/**
	 * This method stores the given value for the key "what" in the current source object,
	 * its source system or the handler state.
	 *
	 * Keys are compared by identity.
	 */
	@Override
	public void setData(String what, Object value) {

		// Keys must be the same String instances as these literals; compile-time constants are
		// interned, so literal keys match. Each key except the PRELIMINARY, WITH_FOLDERS and
		// SDI_PATH keys needs a source object of the matching type on the current Semantics. The
		// SOURCE_SYSTEM_NAME keys also need exactly one source system on that object.
		if (what == "RSDS_SOURCE_SYSTEM_NAME") {
			if (value != null)
				getSourceSystem(BWObjectTypes.RSDS.getObjectType()).setSystem(value.toString());
			else
				getSourceSystem(BWObjectTypes.RSDS.getObjectType()).setSystem(null);
		}else if (what == "RSDS_DATASOURCE_NAME") {
			if (value != null)
				getSourceObject(BWObjectTypes.RSDS.getObjectType()).setObjectName(value.toString());
			else
				getSourceObject(BWObjectTypes.RSDS.getObjectType()).setObjectName(null);
		}else if (what == "HDB_SOURCE_SYSTEM_NAME") {
			// HDB_SOURCE_SYSTEM_NAME writes the definitive HDB system. The separate PRELIMINARY
			// key further down only updates the shared handler field.
			if (value != null) {
				getSourceSystem(SOURCE_TYPE_HDB).setSystem(value.toString());
			}	else
				getSourceSystem(SOURCE_TYPE_HDB).setSystem(null);
		} else
			if (what == "HDB_SCHEMA_NAME") {

				// Only a real change clears dependent fields, so rewriting the same schema keeps
				// the object name. The comparison reads the current source object whatever its
				// type.
				if ((getSourceObject().getDbSchema() == null) || (!getSourceObject().getDbSchema().equals(value))) {
					if (value != null)
						getSourceObject(SOURCE_TYPE_HDB).setDbSchema(value.toString());
					else
						getSourceObject(SOURCE_TYPE_HDB).setDbSchema(null);

					//Whenever schema of the sourced object has been changed, we will reset also the object name,
					//because an object with a new schema could potentially also have a different name
					getSourceObject(SOURCE_TYPE_HDB).setObjectName(null);
				}
			} else if (what == "HDB_OBJECT_NAME") {
				// Unlike the other object-name keys, a null value is stored here as an empty
				// string.
				if (value != null)
					getSourceObject(SOURCE_TYPE_HDB).setObjectName(value.toString());
				else
					getSourceObject(SOURCE_TYPE_HDB).setObjectName(""); //$NON-NLS-1$
			}
			else if (what == "HDB_SOURCE_SYSTEM_NAME_PRELIMINARY")
				if (value != null)
					preliminarySourceSystemName = value.toString();
				else
					preliminarySourceSystemName = null;
			else if (what == "SDA_REMOTE_SOURCE_NAME") {

				// Cascade: a new remote source clears the remote database, schema and object name.
				// Example: switching from remote source A to B leaves only B set, and the user
				// must pick the database, schema and object again.
				if ((getSourceObject().getRemoteSource() == null)
						|| (!getSourceObject().getRemoteSource().equals(value))) {
					if (value != null)
						getSourceObject(SOURCE_TYPE_SDA).setRemoteSource(value.toString());
					else
						getSourceObject(SOURCE_TYPE_SDA).setRemoteSource(null);

					getSourceObject(SOURCE_TYPE_SDA).setRemoteDb(null);
					getSourceObject(SOURCE_TYPE_SDA).setDbSchema(null);
					getSourceObject(SOURCE_TYPE_SDA).setObjectName(null);
				}
			} else if (what == "SDA_REMOTE_DATABASE_NAME") {
				// The same cascade one level down: a changed remote database clears the schema and
				// object name but keeps the remote source.
				if ((getSourceObject().getRemoteDb() == null) || (!getSourceObject().getRemoteDb().equals(value))) {
					if (value != null)
						getSourceObject(SOURCE_TYPE_SDA).setRemoteDb(value.toString());
					else
						getSourceObject(SOURCE_TYPE_SDA).setRemoteDb(null);

					getSourceObject(SOURCE_TYPE_SDA).setDbSchema(null);
					getSourceObject(SOURCE_TYPE_SDA).setObjectName(null);
				}
			} else if (what == "SDA_DATABASE_OBJECT_SCHEMA_NAME") {
				// A changed schema clears only the object name. Remote source and database stay as
				// they are.
				if ((getSourceObject().getDbSchema() == null) || (!getSourceObject().getDbSchema().equals(value))) {
					if (value != null)
						getSourceObject(SOURCE_TYPE_SDA).setDbSchema(value.toString());
					else
						getSourceObject(SOURCE_TYPE_SDA).setDbSchema(null);

					getSourceObject(SOURCE_TYPE_SDA).setObjectName(null);
				}
			} else if (what == "SDA_OBJECT_NAME") {
				//here, we only set the name, schema is already set
				if (value != null)
					getSourceObject(SOURCE_TYPE_SDA).setObjectName(value.toString());
				else
					getSourceObject(SOURCE_TYPE_SDA).setObjectName(null);
			} else if (what == "SDA_SOURCE_SYSTEM_NAME") {
				if (value != null) {
					getSourceSystem(SOURCE_TYPE_SDA).setSystem(value.toString());
				}else
					getSourceSystem(SOURCE_TYPE_SDA).setSystem(null);
			} else if (what == "SDA_SOURCE_SYSTEM_NAME_PRELIMINARY") {
				if (value != null)
					preliminarySourceSystemName = value.toString();
				else
					preliminarySourceSystemName = null;
			} else if (what == "SDA_REMOTE_SOURCE_WITH_FOLDERS") {

				// Case-sensitive: only a value equal to the string TRUE sets the flag. The
				// source-system variant below accepts true in any case.
				if (value == null)
					withFolders = false;
				else
					if (value.equals("TRUE")) //$NON-NLS-1$
						withFolders = true;
					else
						withFolders = false;
			} else if (what == "SDI_PATH_PREFIX"){
				// The SDI path prefix and suffix go to the source object typed with
				// SOURCE_TYPE_SDA. No separate SDI type constant exists in this class.
				if (value != null)
					getSourceObject(SOURCE_TYPE_SDA).setPathPrefix(value.toString());
				else
					getSourceObject(SOURCE_TYPE_SDA).setPathPrefix(null);
			}else if (what == "SDI_PATH_SUFFIX"){
				if (value != null)
					getSourceObject(SOURCE_TYPE_SDA).setPathSuffix(value.toString());
				else
					getSourceObject(SOURCE_TYPE_SDA).setPathSuffix(null);

			}else if (what == "SDA_SOURCE_SYSTEM_WITH_FOLDERS") {
				if (value == null) {
					withFolders = false;
				} else {
					// The value is compared through toString, ignoring case. So both Boolean.TRUE
					// and the string TRUE set the flag, and anything else clears it.
					if (("true".toString()).equalsIgnoreCase(value.toString())) { //$NON-NLS-1$
						withFolders = true;
					} else {
						withFolders = false;
					}
				}
			} else if (what == "SDI_PATH"){
				// The full path is kept only on the handler and is returned by getPath.
				if (value == null) {
					path = null;
				} else {
					path = value.toString();
				}

			}
			else if (what == "MDC_REMOTE_DATABASE_NAME") {
				// MDC has no remote-source level, so its cascade starts at the remote database. A
				// change clears the schema and object name.
				if ((getSourceObject().getRemoteDb() == null) || (!getSourceObject().getRemoteDb().equals(value))) {
					if (value != null)
						getSourceObject(SOURCE_TYPE_MDC).setRemoteDb(value.toString());
					else
						getSourceObject(SOURCE_TYPE_MDC).setRemoteDb(null);

					getSourceObject(SOURCE_TYPE_MDC).setDbSchema(null);
					getSourceObject(SOURCE_TYPE_MDC).setObjectName(null);
				}
			} else if (what == "MDC_DATABASE_OBJECT_SCHEMA_NAME") {
				if ((getSourceObject().getDbSchema() == null) || (!getSourceObject().getDbSchema().equals(value))) {
					if (value != null)
						getSourceObject(SOURCE_TYPE_MDC).setDbSchema(value.toString());
					else
						getSourceObject(SOURCE_TYPE_MDC).setDbSchema(null);

					getSourceObject(SOURCE_TYPE_MDC).setObjectName(null);
				}
			} else if (what == "MDC_OBJECT_NAME") {
				//here we only set the name, schema is already set
				if (value != null)
					getSourceObject(SOURCE_TYPE_MDC).setObjectName(value.toString());
				else
					getSourceObject(SOURCE_TYPE_MDC).setObjectName(null);
			} else if (what == "MDC_SOURCE_SYSTEM_NAME") {
				if (value != null) {
					getSourceSystem(SOURCE_TYPE_MDC).setSystem(value.toString());
				}else
					getSourceSystem(SOURCE_TYPE_MDC).setSystem(null);
			} else if (what == "MDC_SOURCE_SYSTEM_NAME_PRELIMINARY") {
				if (value != null)
					preliminarySourceSystemName = value.toString();
				else
					preliminarySourceSystemName = null;
			} else if (what == "ADSO_NAME") {
				if (value != null)
					getSourceObject(SOURCE_TYPE_ADSO).setObjectName(value.toString());
				else
					getSourceObject(SOURCE_TYPE_ADSO).setObjectName(null);
			} else if (what == "TRANSFORMATION_SOURCE"){
				// Only a changed name reaches setTRFNSourceObjectName, and each such call also
				// resets the transformation source type to RSDS. A null value is always passed
				// through and clears the name.
				if(value != null) {
					if((getTRFNSourceObjectName() == null) || (!getTRFNSourceObjectName().equals(value.toString()))) {
						setTRFNSourceObjectName(value.toString());
					}
				} else {
					setTRFNSourceObjectName(null);
				}
			} else if (what == "TRANSFORMATION_TARGET"){
				if(value != null) {
					// Same pattern for the target. setTRFNTargetObjectName sets the target type to
					// TRCS on every write.
					if((getTRFNTargetObjectName() == null) || (!getTRFNTargetObjectName().equals(value))) {
						setTRFNTargetObjectName(value.toString());
					}
				} else {
					setTRFNTargetObjectName(null);
				}
			} else if(what == "TRANSFORMATION_SOURCE_SYSTEM"){
				// Writes to the first source system of the TRFN-typed source object. That object
				// must exist and hold at least one source system.
				if((value != null)) {
					setTRFNSourceSystem(value.toString());
				} else {
					setTRFNSourceSystem(null);
				}

			} else if (what == "BIGDATA_REMOTE_SOURCE_NAME") {
				// The same three-level cascade as for SDA, applied to the source object typed
				// BIGD.
				if ((getSourceObject().getRemoteSource() == null) || (!getSourceObject().getRemoteSource().equals(value))) {
					if (value != null)
						getSourceObject(SOURCE_TYPE_BIGDATA).setRemoteSource(value.toString());
					else
						getSourceObject(SOURCE_TYPE_BIGDATA).setRemoteSource(null);

					getSourceObject(SOURCE_TYPE_BIGDATA).setRemoteDb(null);
					getSourceObject(SOURCE_TYPE_BIGDATA).setDbSchema(null);
					getSourceObject(SOURCE_TYPE_BIGDATA).setObjectName(null);
				}
			} else if (what == "BIGDATA_REMOTE_DATABASE_NAME") {
				if ((getSourceObject().getRemoteDb() == null) || (!getSourceObject().getRemoteDb().equals(value))) {
					if (value != null)
						getSourceObject(SOURCE_TYPE_BIGDATA).setRemoteDb(value.toString());
					else
						getSourceObject(SOURCE_TYPE_BIGDATA).setRemoteDb(null);

					getSourceObject(SOURCE_TYPE_BIGDATA).setDbSchema(null);
					getSourceObject(SOURCE_TYPE_BIGDATA).setObjectName(null);
				}
			} else if (what == "BIGDATA_DATABASE_OBJECT_SCHEMA_NAME") {
				if ((getSourceObject().getDbSchema() == null) || (!getSourceObject().getDbSchema().equals(value))) {
					if (value != null)
						getSourceObject(SOURCE_TYPE_BIGDATA).setDbSchema(value.toString());
					else
						getSourceObject(SOURCE_TYPE_BIGDATA).setDbSchema(null);

					getSourceObject(SOURCE_TYPE_BIGDATA).setObjectName(null);
				}
			} else if (what == "BIGDATA_OBJECT_NAME") {
			//here, we only set the name, schema is already set
				if (value != null)
					getSourceObject(SOURCE_TYPE_BIGDATA).setObjectName(value.toString());
				else
					getSourceObject(SOURCE_TYPE_BIGDATA).setObjectName(null);
			} else if (what == "BIGDATA_SOURCE_SYSTEM_NAME") {
				if (value != null) {
					getSourceSystem(SOURCE_TYPE_BIGDATA).setSystem(value.toString());
				} else {
					getSourceSystem(SOURCE_TYPE_BIGDATA).setSystem(null);
				}
			} else if (what == "SDI_SOURCE_SYSTEM_NAME_PRELIMINARY") {
				// A fourth key writing the same shared preliminary name as the HDB, SDA and MDC
				// variants.
				if (value != null) {
					preliminarySourceSystemName = value.toString();
				} else {
					preliminarySourceSystemName = null;
				}
			}
			else
				throw new IllegalArgumentException("Type not supported"); //$NON-NLS-1$

	}


	public String getRSDSSourceSystemName() {
		// Null selects the Semantics handled currently.
		return getRSDSSourceSystemName(null);
	}


	public String getInitialRSDSSourceSystemName() {
		return getRSDSSourceSystemName(getInitialSemantics());
	}


	/**
	 * Returns null when the Semantics has no source object, its type is not RSDS, or it does not
	 * hold exactly one source system. The lookup runs once to test and again to read.
	 */
	public String getRSDSSourceSystemName(Semantics semantic) {
		if(getSourceSystem(BWObjectTypes.RSDS.getObjectType(), semantic) == null) {
			return null;
		}

		return getSourceSystem(BWObjectTypes.RSDS.getObjectType(), semantic).getSystem();
	}
	public String getInitialRSDSDataSourceName() {
		return getRSDSDataSourceName(getInitialSemantics());
	}


	/**
	 * Returns null unless the given Semantics, or the current one for null, carries an RSDS-typed
	 * source object.
	 */
	protected String getRSDSDataSourceName(Semantics initialSemantic) {
		if(getSourceObject(BWObjectTypes.RSDS.getObjectType(), initialSemantic) == null) return null;

		return getSourceObject(BWObjectTypes.RSDS.getObjectType(), initialSemantic).getObjectName();
	}


	public String getRSDSDataSourceName() {
		return getRSDSDataSourceName(null);
	}


	public String getHDBSourceSystemName() {
		return getHDBSourceSystemName(null);
	}


	/**
	 * Returns the HDB source system name of the initial semantics
	 */
	public String getInitialHDBSourceSystemName() {
		return getHDBSourceSystemName(getInitialSemantics());
	}


	/**
	 * Null when there is no HDB-typed source object or no single source system on it. Otherwise
	 * returns that system, which may itself be null.
	 */
	public String getHDBSourceSystemName(Semantics semantic) {
		if(getSourceSystem(SOURCE_TYPE_HDB, semantic) == null) {
			return null;
		}

		return getSourceSystem(SOURCE_TYPE_HDB, semantic).getSystem();
	}


	@Override
	public String getHDBObjectSchema() {
		return getHDBObjectSchema(null);
	}


	/**
	 * Returns the HDB object schema of the initial semantics
	 */
	public String getInitialHDBObjectSchema() {
		return getHDBObjectSchema(getInitialSemantics());
	}


	/**
	 * This method returns the Object Schema of the given Semantics, or if "null" is provided as parameter: of the Semantics that is handled currently
	 */
	public String getHDBObjectSchema(Semantics semantic) {
		if(getSourceObject(SOURCE_TYPE_HDB, semantic) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_HDB, semantic).getDbSchema();
	}


	public String getHDBObjectName() {
		return getHDBObjectName(null);
	}


	/**
	 * Returns the HDB object name of the initial semantics
	 */
	public String getInitialHDBObjectName() {
		return getHDBObjectName(getInitialSemantics());
	}
	

	/**
	 * This method returns the Object Name of the given Semantics, or if "null" is provided as parameter: of the Semantics that is handled currently
	 */
	public String getHDBObjectName(Semantics semantic) {
		if(getSourceObject(SOURCE_TYPE_HDB, semantic) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_HDB, semantic).getObjectName();
	}

	@Override
	public String getTRFNSourceObjectName() {
		return getTRFNSourceObjectName(null);
	}


	public String getInitialTRFNSourceObjectName() {
		return getTRFNSourceObjectName(getInitialSemantics());
	}


	/**
	 * Unlike the typed getters, this one does not filter by object type. It asks the handler
	 * factory for a handler for whatever source object is present. It returns null unless that
	 * handler is a SourceObjectTransformationHandler.
	 */
	public String getTRFNSourceObjectName(Semantics semantic) {
		if(getSourceObject(semantic) == null) {
			return null;
		}

		SourceObjectHandler untypedHandler = SourceObjectHandlerFactory.getHandler(getSourceObject(semantic));
		if(!(untypedHandler instanceof SourceObjectTransformationHandler)) {
			return null;
		}
		SourceObjectTransformationHandler handler = (SourceObjectTransformationHandler)untypedHandler;
		return handler.getTransformationSourceName();
	}


	public void setTRFNSourceObjectName(String name) {
		// Works on the current Semantics only and casts directly, so the current source object
		// must yield a transformation handler. Every call also sets the source type to RSDS.
		SourceObjectTransformationHandler handler = (SourceObjectTransformationHandler)SourceObjectHandlerFactory.getHandler(getSourceObject());
		handler.setTransformationSourceType(BWObjectTypes.RSDS);
		handler.setTransformationSourceName(name);
	}


	@Override
	public String getTRFNTargetObjectName() {
		return getTRFNTargetObjectName(null);
	}


	public String getInitialTRFNTargetObjectName() {
		return getTRFNTargetObjectName(getInitialSemantics());
	}


	public String getTRFNTargetObjectName(Semantics semantic) {
		if(getSourceObject(semantic) == null) {
			return null;
		}

		SourceObjectHandler untypedHandler = SourceObjectHandlerFactory.getHandler(getSourceObject(semantic));
		if(!(untypedHandler instanceof SourceObjectTransformationHandler)) {
			return null;
		}
		SourceObjectTransformationHandler handler = (SourceObjectTransformationHandler)untypedHandler;
		return handler.getTransformationTargetName();
	}


	public void setTRFNTargetObjectName(String name) {
		// Same precondition as setTRFNSourceObjectName. Every call also sets the target type to
		// TRCS.
		SourceObjectTransformationHandler handler = (SourceObjectTransformationHandler)SourceObjectHandlerFactory.getHandler(getSourceObject());
		handler.setTransformationTargetType(BWObjectTypes.TRCS);
		handler.setTransformationTargetName(name);

	}


	public void setTRFNSourceSystem(String name) {
		// Bypasses the handler. It finds the TRFN-typed source object of the current Semantics and
		// overwrites the system of its first source system.
		getSourceObject(BWObjectTypes.TRFN.getObjectType(), null).getSourceSystem().get(0).setSystem(name);
	}


	@Override
	public String getTRFNSourceSystem() {
		return getTRFNSourceSystem(null);
	}


	public String getInitialTRFNSourceSystem() {
		return getTRFNSourceSystem(getInitialSemantics());
	}


	/**
	 * Reads the source system through the transformation handler and returns null for any other
	 * kind of source object.
	 */
	public String getTRFNSourceSystem(Semantics semantic) {
		if(getSourceObject(semantic) == null) {
			return null;
		}

		SourceObjectHandler untypedHandler = SourceObjectHandlerFactory.getHandler(getSourceObject(semantic));
		if(!(untypedHandler instanceof SourceObjectTransformationHandler)) {
			return null;
		}
		SourceObjectTransformationHandler handler = (SourceObjectTransformationHandler)untypedHandler;
		return handler.getSourceSystem();
	}


	@Override
	public String getSDASourceSystemName() {
		return getSDASourceSystemName(null);
	}


	/**
	 * Null when the Semantics' source object is not of type FED or does not hold exactly one
	 * source system.
	 */
	public String getSDASourceSystemName(Semantics semantic) {
		if(getSourceSystem(SOURCE_TYPE_SDA, semantic) == null) {
			return null;
		}

		return getSourceSystem(SOURCE_TYPE_SDA, semantic).getSystem();
	}


	public String getInitialSDASourceSystemName() {
		return getSDASourceSystemName(getInitialSemantics());
	}


	@Override
	public String getSDARemoteSourceName() {
		return getSDARemoteSourceName(null);
	}


	/**
	 * Null when no FED-typed source object exists. Otherwise returns whatever remote source is
	 * stored, possibly null after a cascade reset.
	 */
	public String getSDARemoteSourceName(Semantics semantic) {
		if(getSourceObject(SOURCE_TYPE_SDA, semantic) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_SDA, semantic).getRemoteSource();
	}


	public String getInitialSDARemoteSourceName() {
		return getSDARemoteSourceName(getInitialSemantics());
	}


	@Override
	public String getSDARemoteDataBaseName() {
		return getSDARemoteDataBaseName(null);
	}


	/**
	 * Any Semantics may be passed; null selects the current one. Returns null for a source object
	 * of another type.
	 */
	public String getSDARemoteDataBaseName(Semantics initialSemantics) {
		if(getSourceObject(SOURCE_TYPE_SDA, initialSemantics) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_SDA, initialSemantics).getRemoteDb();
	}


	public String getInitialSDARemoteDataBaseName() {
		return getSDARemoteDataBaseName(getInitialSemantics());
	}


	@Override
	public String getSDADataBaseObjectScheme() {
		return getSDADataBaseObjectScheme(null);
	}


	/**
	 * Returns the schema stored by the SDA schema key, or null if a remote source or database
	 * change has since cleared it.
	 */
	public String getSDADataBaseObjectScheme(Semantics initialSemantics) {
		if(getSourceObject(SOURCE_TYPE_SDA, initialSemantics) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_SDA, initialSemantics).getDbSchema();
	}


	public String getInitialSDADataBaseObjectScheme() {
		return getSDADataBaseObjectScheme(getInitialSemantics());
	}


	@Override
	public String getSDADataBaseObjectName() {
		return getSDADataBaseObjectName(null);
	}


	public String getSDADataBaseObjectName(Semantics initialSemantics) {
		if(getSourceObject(SOURCE_TYPE_SDA, initialSemantics) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_SDA, initialSemantics).getObjectName();
	}


	public String getInitialSDADataBaseObjectName() {
		return getSDADataBaseObjectName(getInitialSemantics());
	}


	@Override
	public String getSDIPathPrefix() {
		return getSDIPathPrefix(null);
	}


	/**
	 * Read from the FED-typed source object, the same one that the SDI_PATH_PREFIX key of setData
	 * writes.
	 */
	public String getSDIPathPrefix(Semantics initialSemantics) {
		if(getSourceObject(SOURCE_TYPE_SDA, initialSemantics) == null) {
			return null;
		}
		return getSourceObject(SOURCE_TYPE_SDA, initialSemantics).getPathPrefix();
	}


	public String getInitialSDIPathPrefix() {
		return getSDIPathPrefix(getInitialSemantics());
	}


	public String getMDCRemoteDataBaseName() {
		return getMDCRemoteDataBaseName(null);
	}


	/**
	 * Null unless the source object is typed MDC. The remote database is the top level of the MDC
	 * cascade.
	 */
	public String getMDCRemoteDataBaseName(Semantics initialSemantics) {

		if(getSourceObject(SOURCE_TYPE_MDC, initialSemantics) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_MDC, initialSemantics).getRemoteDb();
	}


	public String getInitialMDCRemoteDataBaseName() {
		return getMDCRemoteDataBaseName(getInitialSemantics());
	}


	public String getMDCDataBaseObjectScheme() {
		return getMDCDataBaseObjectScheme(null);
	}


	public String getMDCDataBaseObjectScheme(Semantics initialSemantics) {

		if(getSourceObject(SOURCE_TYPE_MDC, initialSemantics) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_MDC, initialSemantics).getDbSchema();
	}


	public String getInitialMDCDataBaseObjectScheme() {
		return getMDCDataBaseObjectScheme(getInitialSemantics());
	}


	public String getMDCDataBaseObjectName() {
		return getMDCDataBaseObjectName(null);
	}


	public String getMDCDataBaseObjectName(Semantics initialSemantics) {

		if(getSourceObject(SOURCE_TYPE_MDC, initialSemantics) == null) {
			return null;
		}


		return getSourceObject(SOURCE_TYPE_MDC, initialSemantics).getObjectName();
	}


	public String getInitialMDCDataBaseObjectName() {
		return getMDCDataBaseObjectName(getInitialSemantics());
	}


	public String getMDCSourceSystemName() {
		return getMDCSourceSystemName(null);
	}


	/**
	 * Needs an MDC-typed source object with exactly one source system, otherwise null.
	 */
	public String getMDCSourceSystemName(Semantics semantic) {
		if(getSourceSystem(SOURCE_TYPE_MDC, semantic) == null) {
			return null;
		}

		return getSourceSystem(SOURCE_TYPE_MDC, semantic).getSystem();
	}


	public String getInitialMDCSourceSystemName() {
		return getMDCSourceSystemName(getInitialSemantics());
	}


	/**
	 * This method returns the Semantics that is handled currently
	 */
	public Semantics getSemantic() {
		// Throws IllegalStateException instead of returning null. Callers must call
		// createSemanticsTemp first, and again after clearSemantics.
		if(mSemanticsTemp == null) {
			throw new IllegalStateException();
		}
		return mSemanticsTemp;
	}


	/**
	 * This method returns the name of the Semantics that is handled currently
	 */
	protected String getSemanticName() {
		// A Semantics created with a null selection has an empty name and passes this check.
		String semanticName = getSemantic().getName();
		if(semanticName == null) {

			throw new IllegalArgumentException();
		}
		return semanticName;
	}


	/**
	 * This method returns the name of the Data Category of the Semantics handled currently - i.e. if it is Facts, Text or Master Data
	 */
	public String getSemanticType() {

		// Requires a non-null data category. createSemanticsTemp does not set one for a null
		// selection.
		String semanticType = getSemantic().getDataCategory().getName();

		if(semanticType == null){
			throw new IllegalArgumentException();
		}
		return semanticType;
	}


	/**
	 * This method returns the Source Object Type of the Semantics handled currently
	 *
	 */
	public String getSourceObjectType() {
		// Requires a source object on the current Semantics.
		return getSemantic().getSourceObject().getObjectType();
	}


	/**
	 * This method returns the name of the Source Object of the Semantics handled currently
	 *
	 */
	public String getSourceObjectName(){
		return getSemantic().getSourceObject().getObjectName();
	}


	public OpenODSView getOpenODSView() {
		return mOpenODSView;
	}


	public void setDataStoreObjectName(String dataStoreObjectName) {
		this.dataStoreObjectName = dataStoreObjectName;
	}


	/**
	 * This method sets the default TLOGO properties (type FBPA) and,
	 * for a new Open ODS View, attaches them together with the schema version
	 */
	private void setDefaults() {

		// Without a view there is nothing to configure, and mTLOGOprops stays null.
		if (mOpenODSView == null)
			return;

		{
			// Properties are created for every view, but only new views receive them below. For
			// change scenarios they remain detached, so setInfoArea has no effect on the view.
			mTLOGOprops = mCoreFactory.createBwEntityProperties();
			mTLOGOprops.setType(MODEL_TYPE);
		}

		if ((mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW) ||  (mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) ) {

			// The schema version is copied from the view's own version value.
			mOpenODSView.setSchemaVersion(mOpenODSView.getVersion());
			mOpenODSView.setTlogoProperties(mTLOGOprops);
		}
	}


	/**
	 * Sets Infoarea for TLOGO properties (for new objects only)
	 */
	public boolean setInfoArea(String infoArea) {

		// Returns true only when the info area was actually stored, so callers can tell whether
		// properties exist.
		if ((mTLOGOprops != null) && (infoArea != null))
		{
			mTLOGOprops.setInfoArea(infoArea);
			return true;
		}

		return false;
	}


	/**
	 * With the selected source type, we create a source object and attach it to the first Semantics
	 */
	public void setSelectedSourceType(SourceType selectedSourceType) {
		// Requires exactly one Semantics, as createSemanticsTemp leaves for new views. Zero, two
		// or more are rejected.
		EList<Semantics> semantics = mOpenODSView.getSemantics();
		if(semantics == null || semantics.size() != 1) {
			throw new IllegalArgumentException();
		}

		Semantics semantic = mOpenODSView.getSemantics().get(0);
		// Only the RSDS type builds anything; other source types leave the Semantics unchanged.
		// The new object starts with an empty name and one source system with an empty system, the
		// shape the RSDS keys and getters need.
		if(selectedSourceType == SourceType.FBP_RSDS) {
			SourceObject sourceObject = mFbpFactory.createSourceObject();
			// Replaces any source object the Semantics had before.
			semantic.setSourceObject(sourceObject);
			sourceObject.setObjectType(BWObjectTypes.RSDS.getObjectType());
			sourceObject.setObjectName("");
			SourceSystem sourceSystem = FbpFactory.eINSTANCE.createSourceSystem();
			sourceSystem.setSystem("");
			sourceObject.getSourceSystem().add(sourceSystem);
		}
	}


	/**
	 * Returns the source object of the Semantics handled currently if it has the given type
	 *
	 * -- can be null
	 */
	protected SourceObject getSourceObject(String type) {
		return getSourceObject(type, null);
	}


	/**
	 * Returns the source object of the given Semantics (or of the Semantics handled currently if null)
	 * if it has the given type
	 *
	 * -- can be null
	 */
	protected SourceObject getSourceObject(String type, Semantics semantics) {
		// A null type is rejected before any lookup.
		if (type == null) {
			throw new IllegalArgumentException();
		}
		if(getSourceObject(semantics) == null) {
			return null;
		}

		// Exact string match. Example: with an HDB-typed object present, asking for FED returns
		// null rather than the HDB object.
		if(!getSourceObject(semantics).getObjectType().equals(type)) {
			return null;
		}

		return getSourceObject(semantics);
	}

	public SourceObject getInitialSourceObject() {
		return getSourceObject(getInitialSemantics());
	}


	/**
	 * This method returns the Source Object of the Semantics that is currently handled.
	 */
	public SourceObject getSourceObject() {
		return getSourceObject((Semantics)null);
	}


	/**
	 * A non-null argument is used as given. Null falls back to getSemantic, which throws while no
	 * working Semantics exists.
	 */
	public SourceObject getSourceObject(Semantics initialSemantics) {

		Semantics semantic;
		if(initialSemantics == null) {
			semantic = getSemantic();
		} else {
			semantic = initialSemantics;
		}

		if(semantic == null) {
			return null;
		}

		if(semantic.getSourceObject() == null) {
			return null;
		}

		return semantic.getSourceObject();
	}


	protected SourceSystem getSourceSystem() {
		SourceObject sourceObject = getSourceObject();
		return getSourceSytem(sourceObject);
	}


	/**
	 * Null when there is no current source object or its source-system list does not hold exactly
	 * one entry.
	 */
	public String getSourceSystemName() {
		SourceSystem sourceSystem = getSourceSystem();
		if(sourceSystem != null) {
			return getSourceSystem().getSystem();
		} else {
			return null;
		}
	}


	/**
	 * Exactly one entry is required: zero entries, or two or more, both give null. A single entry
	 * that is null is rejected.
	 */
	private SourceSystem getSourceSytem(SourceObject sourceObject) {
		if(sourceObject == null) {
			return null;
		}

		EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
		if(sourceSystems != null && sourceSystems.size() == 1) {
			SourceSystem sourceSystem = sourceObject.getSourceSystem().get(0);
			if(sourceSystem == null) {
				throw new IllegalArgumentException();
			}
			return sourceSystem;
		} else {
			return null;
		}
	}


	/**
	 * Combines the typed source-object lookup with the single-entry rule. A wrong type or a wrong
	 * entry count both yield null.
	 */
	protected SourceSystem getSourceSystem(String type, Semantics initialSemantic) {
		SourceObject sourceObject = getSourceObject(type, initialSemantic);
		return getSourceSytem(sourceObject);
	}


	protected SourceSystem getSourceSystem(String type) {
		return getSourceSystem(type, null);
	}


	/**
	 * This method is used to set the Semantics Source object name as given with sourceObjectName
	 */
	public void setSemanticsSourceObjectName(String sourceObjectName){
		//we get the source object of the Semantics and set the value (sourceObjectName) into this one
		SourceObject source_obj = mSemanticsTemp.getSourceObject();


		// Creates the source object on demand, so this works on a fresh Semantics. mSemanticsTemp
		// itself must already exist.
		if(source_obj == null) {
			source_obj = mFbpFactory.createSourceObject();
			mSemanticsTemp.setSourceObject(source_obj);
		}
		source_obj.setObjectName(sourceObjectName);

	}


	/**
	 * This method is used to set Semantics Source system name as given with source system name
	 * if the source object has no source system yet
	 */
	public void setSemanticsSourceSystem(String sourceSystem){
		// Does nothing without a source object and never overwrites. A source system is added only
		// when the list is empty, so a second call with another name is ignored.
		SourceObject  sourceObject = mSemanticsTemp.getSourceObject();
		if(sourceObject == null) {
			return;
		}
		List<SourceSystem> sourceSystems = sourceObject.getSourceSystem();

		if(sourceSystems.size() == 0) {
			SourceSystem newSourceSystem = mFbpFactory.createSourceSystem();
			newSourceSystem.setSystem(sourceSystem);
			sourceSystems.add(newSourceSystem);
		}
	}


	/**
	 * Like setSemanticsSourceObjectName, this creates the source object on demand. The type string
	 * set here decides which typed getters and setData keys will find the object afterwards.
	 */
	public void setSemanticsSourceType(String sourceType){
		//get the source object of the Semantics and set the value, sourceType, and set the value accordingly
		SourceObject source_obj = mSemanticsTemp.getSourceObject();
		if(source_obj == null) {
			source_obj = mFbpFactory.createSourceObject();
			mSemanticsTemp.setSourceObject(source_obj);
		}
		source_obj.setObjectType(sourceType);
	}


	public String getInitialAdsoName() {
		return getAdsoName(getInitialSemantics());
	}


	/**
	 * Null unless the source object is typed ADSO.
	 */
	public String getAdsoName(Semantics initialSemantics) {
		if(getSourceObject(SOURCE_TYPE_ADSO, initialSemantics) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_ADSO, initialSemantics).getObjectName();
	}


	public String getAdsoName() {
		return getAdsoName(null);
	}


	@Override
	public String getBigDataSourceSystemName() {
		return getBigDataSourceSystemName(null);
	}


	/**
	 * Needs a BIGD-typed source object with exactly one source system, otherwise null.
	 */
	public String getBigDataSourceSystemName(Semantics semantic) {
		if(getSourceSystem(SOURCE_TYPE_BIGDATA, semantic) == null) {
			return null;
		}

		return getSourceSystem(SOURCE_TYPE_BIGDATA, semantic).getSystem();
	}


	public String getInitialBigDataSourceSystemName() {
		return getBigDataSourceSystemName(getInitialSemantics());
	}


	@Override
	public String getBigDataRemoteSourceName() {
		return getBigDataRemoteSourceName(null);
	}


	/**
	 * Returns the remote source, the top level of the big-data cascade, or null for any other
	 * source type.
	 */
	public String getBigDataRemoteSourceName(Semantics semantic) {
		if(getSourceObject(SOURCE_TYPE_BIGDATA, semantic) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_BIGDATA, semantic).getRemoteSource();
	}


	public String getInitialBigDataRemoteSourceName() {
		return getBigDataRemoteSourceName(getInitialSemantics());
	}


	@Override
	public String getBigDataRemoteDataBaseName() {
		return getBigDataRemoteDataBaseName(null);
	}


	/**
	 * Cleared to null whenever the remote source changes through setData.
	 */
	public String getBigDataRemoteDataBaseName(Semantics initialSemantics) {
		if(getSourceObject(SOURCE_TYPE_BIGDATA, initialSemantics) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_BIGDATA, initialSemantics).getRemoteDb();
	}


	public String getInitialBigDataRemoteDataBaseName() {
		return getBigDataRemoteDataBaseName(getInitialSemantics());
	}


	@Override
	public String getBigDataDataBaseObjectScheme() {
		return getBigDataDataBaseObjectScheme(null);
	}


	/**
	 * Cleared to null whenever the remote source or remote database changes through setData.
	 */
	public String getBigDataDataBaseObjectScheme(Semantics initialSemantics) {
		if(getSourceObject(SOURCE_TYPE_BIGDATA, initialSemantics) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_BIGDATA, initialSemantics).getDbSchema();
	}


	public String getInitialBigDataDataBaseObjectScheme() {
		return getBigDataDataBaseObjectScheme(getInitialSemantics());
	}


	@Override
	public String getBigDataDataBaseObjectName() {
		return getBigDataDataBaseObjectName(null);
	}


	/**
	 * Cleared to null whenever any of the three higher big-data levels changes.
	 */
	public String getBigDataDataBaseObjectName(Semantics initialSemantics) {
		if(getSourceObject(SOURCE_TYPE_BIGDATA, initialSemantics) == null) {
			return null;
		}

		return getSourceObject(SOURCE_TYPE_BIGDATA, initialSemantics).getObjectName();
	}


	public String getInitialBigDataDataBaseObjectName() {
		return getBigDataDataBaseObjectName(getInitialSemantics());
	}


	@Override
	public Object getModel() {
		// The view returned here is the same instance the handler edits, so changes made through
		// the setters are visible to callers.
		return mOpenODSView;

	}


	/**
	 * Plain holder. Nothing else in this class reads it.
	 */
	private String newObject;

	public void setNewObjectName (String newObject)
	{
		this.newObject = newObject;
	}


	public String getNewObject() {
		return newObject;
	}


	public boolean isUseBWDataTypes() {
		return useBWDataTypes;
	}


	public void setUseBWDataTypes(boolean useBWDataTypes) {
		this.useBWDataTypes = useBWDataTypes;
	}


	public AbstractCard.SelectType getSelectType() {
		return selectType;
	}


	public void setSelectType(AbstractCard.SelectType selectType) {
		this.selectType = selectType;
	}


	/**
	 * This method adds the source object of the current source object handler to the Semantic
	 */
	public void attachSourceObjectToSemantic(){
		// The handler is read back from the wizard details, which must be an
		// FBPWizardBaseDetailsV2. Each unmet precondition below throws IllegalArgumentException.
		SourceObjectHandler handler = ((FBPWizardBaseDetailsV2)mBaseInfo).getSourceObjectHandler();
		if(handler == null)
			throw new IllegalArgumentException();

		if(mSemanticsTemp == null)
			throw new IllegalArgumentException();

		if(handler.getSourceObject() == null)
			throw new IllegalArgumentException();

		// Replaces any source object already on the working Semantics.
		mSemanticsTemp.setSourceObject(handler.getSourceObject());
	}


	/**
	 * Set object name
	 */
	public void setName(String value) {

		// Null is rejected. An empty string is stored as given.
		if (value == null)
			throw new IllegalArgumentException();

		mOpenODSView.setName(value);
	}


	/**
	 * set description of the object
	 */
	public void setDescription(String value) {

		if (value == null)
			throw new IllegalArgumentException();

		{
			// Each call replaces the end-user texts with a new object holding only the label. It
			// also copies the text into the TLOGO description, which requires properties on the
			// view. setDefaults attaches those only for new views.
			EndUserTexts text = BaseFactory.eINSTANCE.createEndUserTexts();
			text.setLabel(value);
			mOpenODSView.setEndUserTexts(text);
			mOpenODSView.getTlogoProperties().setDescription(value);
		}
	}


	/**
	 * This method is used to add a source system (with no content yet) to a sourceobject of a new object within the object creation wizard
	 */
	public void createAndAttachSourceSystemToSourceObject() {

		if (mOpenODSView == null)
			throw new IllegalArgumentException();

		// getSemantic throws if no working Semantics exists. The source object must already be
		// attached.
		final Semantics semantic = getSemantic();
		SourceObject sourceObject = semantic.getSourceObject();
		if(sourceObject == null) {
			throw new IllegalArgumentException();
		}

		// Clears the list first, so the source object ends with exactly one empty source system,
		// the only shape getSourceSytem accepts.
		SourceSystem sourceSystem = mFbpFactory.createSourceSystem();
		sourceObject.getSourceSystem().clear();
		sourceObject.getSourceSystem().add(sourceSystem);
	}


	/**
	 * Object's name (returns NULL if not set)
	 */
	public String getObjectName() {
		// Throws when the handler has no view, and otherwise returns the stored name, null
		// included.
		final OpenODSView fbp = (OpenODSView) getModel();
		if (fbp == null)
			throw new IllegalStateException();

		final String name = fbp.getName();

		if (name == null)
			return null;
		else
			return name;
	}


	/**
	 * Object's description (returns NULL if not set)
	 */
	public String getDescription() {

		final OpenODSView fbp = (OpenODSView) getModel();
		if (fbp == null)
			throw new IllegalStateException();

		// Null when no end-user texts exist, that is, before setDescription was called on a new
		// view.
		if(fbp.getEndUserTexts() == null)
			return null;

		return fbp.getEndUserTexts().getLabel();
	}


	public String getPreliminarySourceSystemName() {
		return preliminarySourceSystemName;
	}


	public boolean isTransformationSourceSelected() {
		String sourceObject = getTRFNSourceObjectName();
		String sourceSytem = getTRFNSourceSystem();
		// Both the transformation source name and its source system must be non-null and
		// non-empty. Example: a name with an empty system gives false.
		if(sourceObject != null && !sourceObject.isEmpty() &&
				sourceSytem != null && !sourceSytem.isEmpty()) {
			return true;
		}
		return false;
	}


	public boolean isTransformationTargetSelected() {
		String infoSource = getTRFNTargetObjectName();
		// Only the target name counts here. No source system is checked.
		if(infoSource != null && !infoSource.isEmpty()) {
			return true;
		}
		return false;
	}

	public void setCopyFrom(String value)
	{
		copyFrom = value;
	}


	@Override
	public String getCopyFrom() {
		return copyFrom;
	}


	/**
	 * Defaults to true. Being a Boolean, it can also be set to null.
	 */
	private Boolean withProposal = true;
	public Boolean getWithProposal() {
		return withProposal;
	}


	/**
	 * Use mapping proposal?
	 */
	public void setWithProposal(Boolean withProposal) {

		this.withProposal = withProposal;
	}


	/**
	 * Removes the Semantics handled currently and clears all Semantics of the Open ODS View,
	 * so that a new Semantics can take their place.
	 */
	public void clearSemantics() {

		// After this, getSemantic throws until createSemanticsTemp runs again, which then builds a
		// fresh Semantics because the field is null.
		mSemanticsTemp = null;
		mOpenODSView.setSemanticsFacts(null);
		mOpenODSView.setSemanticsMasterData(null);
		mOpenODSView.setSemanticsTexts(null);
		mOpenODSView.getSemantics().clear();


	}


	/**
	 * Helper method to determine, if we are currently creating a new object
	 */
	public boolean isCreateNewOpenODSViewCase() {

		// True for the two scenarios in which the constructor built a new view.
		if ((mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW) || (mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW)) {
			return true;
		}
		return false;
	}


	/**
	 * Attaches the Semantics handled currently to the Open ODS View according to its data category.
	 */
	public void attachSemantics() {

		// Attaching is allowed only in the two creation scenarios. Other scenarios throw.
		if (!isCreateNewOpenODSViewCase()) {
			throw new IllegalStateException("Allowed for Exchange Source System case only!"); //$NON-NLS-1$
		}

		if (mOpenODSView == null) {
			throw new IllegalStateException();
		}

		// With a copy source, the working Semantics must not exist and nothing is attached.
		// Without one, it must exist.
		if ((getCopyFrom() != null) && (!getCopyFrom().isEmpty())) {
			if (mSemanticsTemp != null) {
				throw new IllegalStateException();
			} else {
				return;
			}
		}

		if (mSemanticsTemp == null) {
			throw new IllegalStateException();
		}

		// The slot is chosen by data category. A null or other category is rejected, so a
		// Semantics created with a null selection cannot be attached.
		if (mSemanticsTemp.getDataCategory() == DataCategory.FACT) {
			mOpenODSView.setSemanticsFacts(mSemanticsTemp);
		} else if (mSemanticsTemp.getDataCategory() == DataCategory.DIMENSION) {
			mOpenODSView.setSemanticsMasterData(mSemanticsTemp);
		} else if (mSemanticsTemp.getDataCategory() == DataCategory.TEXT) {
			mOpenODSView.setSemanticsTexts(mSemanticsTemp);
		} else {
			throw new IllegalStateException();
		}
	}


	/**
	 * This method returns the database object schema of the source object of the Semantics handled currently
	 */
	public String getSourceObjectDbSchema(){
		// Requires a source object on the current Semantics.
		return  getSemantic().getSourceObject().getDbSchema();
	}


	/**
	 * This method returns the remote db of the source object of the Semantics handled currently
	 */
	public String getSourceObjectRemodeDb(){
		return  getSemantic().getSourceObject().getRemoteDb();
	}


	/**
	 * This method returns the remote source of the source object of the Semantics handled currently
	 */
	public String getSourceObjectSource(){
		return  getSemantic().getSourceObject().getRemoteSource();
	}


	@Override
	public IWizardScenario getWizardScenario()
	{
		return mWizardScenario;
	}


	/**
	 * This method is used to determine the data category of a new Semantics.
	 * It checks the given OpenODSView, which must have exactly one Semantics,
	 * and returns the counterpart of the existing Semantics:
	 * Texts for Master Data and Master Data for Texts, otherwise null.
	 */
	public static DataCategory getNewSemanticsDataCategory(OpenODSView fbp) {
		// Example: a view whose single Semantics is DIMENSION returns TEXT, and FACT returns null.
		// The switch needs a non-null data category on that first Semantics.
		if(fbp == null) {
			throw new IllegalArgumentException();
		}
		if(fbp.getSemantics().size() == 0) {
			throw new IllegalArgumentException("No additional Semantic if there is none so far!");
		}
		if(fbp.getSemantics().size() >= 2) {
			throw new IllegalArgumentException("Already enough Semantics!");
		}
		if(fbp.getSemantics().get(0) == null) {
			throw new IllegalArgumentException("First Semantic must not be null!");
		}
		switch (fbp.getSemantics().get(0).getDataCategory()) {
		case DIMENSION:
			return DataCategory.TEXT;
		case TEXT:
			return DataCategory.DIMENSION;
		default:
			return null;
		}
	}

	public static String getDataCategoryDisplayName(DataCategory dataCategory) {
		// Maps each of the three categories to its localized label. Any other category is
		// rejected.
		switch (dataCategory) {
		case DIMENSION:
			return Messages.Constants_8;
		case FACT:
			return Messages.Constants_6;
		case TEXT:
			return Messages.Constants_7;
		default:
			throw new IllegalArgumentException("DataCategory not supported");
		}
	}

	public Semantics getInitialSemantics()
	{
		return mInitialSemantics;
	}

	/**
	 * This method returns the source type of the current source object
	 */
	public SourceType getSourceType() {
		// Reads the type from the handler's source object, not from the working Semantics. So it
		// reflects the handler installed on the wizard details, and the details must be an
		// FBPWizardBaseDetailsV2 with a handler set.
		SourceObjectHandler handler = ((FBPWizardBaseDetailsV2)mBaseInfo).getSourceObjectHandler();
		final String key = handler.getSourceObject().getObjectType();
		return SourceType.getBykey(key);
	}


	public boolean initialSourceSystemSupportsFolders() {
		// Computed by SDIUtil from the initial SDA remote database and schema.
		// sourceSystemSupportsFolders only returns the flag set through setData, so the two can
		// differ.
		String remoteDbName = getInitialSDARemoteDataBaseName();
		String dbScheme =  getInitialSDADataBaseObjectScheme();
		return SDIUtil.isFolderSupport(remoteDbName, dbScheme);
	}


	/**
	 * Returns whether the selected source system supports folders, as set by the "with folders" data
	 */
	public boolean sourceSystemSupportsFolders() {
		return withFolders;
	}


	@Override
	public String getPathPrefix() {
		SourceObject sourceObject = getSourceObject();
		// Reads the current source object whatever its type, unlike getSDIPathPrefix, which
		// requires the FED type.
		return getPathPrefix(sourceObject);
	}


	protected String getPathPrefix(SourceObject sourceObject) {
		if (sourceObject == null) {
			return null;
		}
		return sourceObject.getPathPrefix();
	}


	public String getInitialPathPrefix() {
		// If there is no initial Semantics, the lookup falls back to the working one.
		SourceObject sourceObject = getSourceObject(getInitialSemantics());
		return getPathPrefix(sourceObject);
	}


	@Override
	public String getPathSuffix() {
		SourceObject sourceObject = getSourceObject();
		return getPathSuffix(sourceObject);
	}


	protected String getPathSuffix(SourceObject sourceObject) {
		if (sourceObject == null) {
			return null;
		}
		return sourceObject.getPathSuffix();
	}


	public String getInitialPathSuffix() {
		// Same fallback as getInitialPathPrefix: a null initial Semantics reads the working one.
		SourceObject sourceObject = getSourceObject(getInitialSemantics());
		return getPathSuffix(sourceObject);
	}


	/**
	 * Returns the value last set through the SDI_PATH key, or null.
	 */
	public String getPath() {
		return path;
	}
}
