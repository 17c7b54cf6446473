/*
 * Decides which parent objects a data transfer process can be created from, and how its creation
 * is launched. isValidParentType filters parent types. getBwWizard then either builds an Eclipse
 * wizard whose details are prefilled with source and target parameters, or hands the request to
 * the GUI workbench through WorkbenchUtil.callGuiDwb. For a transformation parent, source and
 * target are read from the loaded transformation. For a characteristic parent, the target subtype
 * is derived from the InfoObject's master data, XXL, text and hierarchy flags.
 */
package com.sap.bw.dtpa.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.dtpa.ui.DtpaBackendSupportPropertyTester;
import com.sap.bw.dtpa.ui.editor.DtpaConfigurationResource;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.MasterDataProperties;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.model.trfn.Structure;
import com.sap.bw.model.trfn.Transformation;
import com.sap.bw.model.trfn.ext.TrfnResourceService;
import com.sap.bw.transformation.ui.wizard.TransformationWizardService;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;

/**
 * This class provides all methods necessary for the first part of the data transfer process wizard.
 * All default transformation wizard methods from {@link TransformationWizardService} are used and overwriten.
 */
public class DtpaWizardService extends TransformationWizardService {

  /**
   * Used both as the function code for the GUI call and as the value of getFcode, so both launch
   * paths share one code.
   */
  private static final String CREATE_DTP = "CREATE_DTP";

  @Override
  public boolean isValidParentType(final BWObjectTypes type, final INodeData node) {
    // Rejects every type outside the listed set, and accepts a transformation only when its node
    // is ACTIVE. Because of short-circuiting, node is dereferenced only for TRFN, so other types
    // may pass a null node.
    if (type != BWObjectTypes.CHA && type != BWObjectTypes.IOBJ && type != BWObjectTypes.ADSO
        && type != BWObjectTypes.ATTR && type != BWObjectTypes.HIER && type != BWObjectTypes.XXL
        && type != BWObjectTypes.TEXT && type != BWObjectTypes.DEST
        && (type != BWObjectTypes.TRFN || node.getObjectStatus() != ObjectStatus.ACTIVE)) {
      return false;
    }

    isEclipseWizardAvailable();
    return true;
  }

  @Override
  public IBwWizardDialog<?> getBwWizard(final BWObjectTypes parentType, final String parentName,
      final IBwModel model) {
    // The Eclipse path returns a filled wizard, while the GUI path always returns null.
    if (isEclipseWizardAvailable()) {
      return getEclipseWizard(parentType, parentName);
    } else {
      return getGuiWizard(parentType, parentName);
    }
  }

  private IBwWizardDialog<?> getEclipseWizard(final BWObjectTypes parentType,
      final String parentName) {
    // The wizard is built first so that its details object can be filled in place before the
    // wizard is returned.
    final IBwWizardDialog<?> retVal =
        new DtpaWizard(parentType, parentName, mProject);
    final WizardBaseDetails details = retVal.getDetails();
    if (parentType == BWObjectTypes.TRFN) {
      // showWhile runs the runnable synchronously, so the parameters are set before retVal is
      // returned.
      BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
        @Override
        public void run() {
          TrfnResourceService service = new TrfnResourceService();
          // A one-element array lets the inner anonymous Runnable hand the loaded transformation
          // back to the outer one, since captured locals must be effectively final.
          final Transformation[] trfns = new Transformation[1];
          BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
            @Override
            public void run() {
              trfns[0] = service.loadTransformation(new NullProgressMonitor(),
                  details.getDestinationID(), parentName);
            }
          });
          Transformation trfn = trfns[0];
          // If loading yields null, no source or target parameters are set and the wizard opens
          // without them.
          if (trfn != null) {
            Structure struct = trfn.getSource();
            if (struct != null) {
              // Source and target are copied independently; a null side is simply skipped.
              details.setParameter("sourceobjecttype", struct.getType());
              details.setParameter("sourceobjectsubtype", struct.getSubType());
              details.setParameter("sourceobjectname", struct.getName());
            }

            struct = trfn.getTarget();
            if (struct != null) {
              details.setParameter("targetobjecttype", struct.getType());
              details.setParameter("targetobjectsubtype", struct.getSubType());
              details.setParameter("targetobjectname", struct.getName());
            }
          }
        }
      });

    }

    else if (parentName != null && parentName.length() > 0) {
      // Reached only for non-transformation parents with a non-empty name. The type is re-resolved
      // from its TLOGO name before the characteristic check.
      final BWObjectTypes bwType = BWObjectTypes.valueOfType(parentType.getTLOGO().name());

      if (bwType == BWObjectTypes.CHA || bwType == BWObjectTypes.IOBJ) {
        // When no InfoObject is read, or none of its flags apply, adjustBwObjectType returns null
        // and the subtype falls back to ATTR.
        BWObjectTypes subType = adjustBwObjectType(bwType, createInfoObject(parentName));
        if (subType == null) { // if no characteristic or invalid? attr is best
          subType = BWObjectTypes.ATTR;
        }
        details.setParameter("targetobjecttype", BWObjectTypes.IOBJ.getObjectType()); // always
                                                                                      // attr
                                                                                      // or
                                                                                      // iobj
        details.setParameter("targetobjectsubtype", subType.getObjectType());
      } else {
        // Non-characteristic parents get their own type as the target type and an empty subtype.
        details.setParameter("targetobjecttype", bwType.getObjectType());
        details.setParameter("targetobjectsubtype", "");
      }

      details.setParameter("targetobjectname", parentName);
    }

    // With a null or empty parent name and no transformation parent, the details are left unset.
    return retVal;
  }

  /**
   * Opens the DTP creation in the SAP GUI Data Warehousing Workbench.
   * 
   * @return always null, as no eclipse wizard is used
   */
  private IBwWizardDialog<?> getGuiWizard(final BWObjectTypes parentType,
      final String parentName) {
    String destinationId = ProjectUtil.getDestinationID(mProject);
    // A null parentType yields a null tlogo, which is passed on to both valueOfType and
    // callGuiDwb.
    String tlogo = parentType != null ? parentType.getTLOGO().name() : null;
    BWObjectTypes bwType = BWObjectTypes.valueOfType(tlogo);
    // A characteristic or InfoObject target with no subtype yet defaults to attributes.
    if ((bwType == BWObjectTypes.IOBJ || bwType == BWObjectTypes.CHA)
        && (targetSubType == null || targetSubType.length() == 0)) {
      targetSubType = BWObjectTypes.ATTR.getObjectType();
    }
    // The source and target fields already held by the service are forwarded together with the
    // function code.
    WorkbenchUtil.getInstance().callGuiDwb(destinationId, tlogo,
        targetSubType, parentName, sourceType, sourceSubType, sourceName, CREATE_DTP);
    // Clears the subtype so a later call does not reuse it; the source fields are not cleared
    // here.
    targetSubType = null;
    return null;
  }

  /**
   * Reads the InfoObject for the given name or node, if the configuration of the destination
   * requests reading the characteristic for the valid parent check.
   * 
   * @param inf either instance of name or node
   * @return the InfoObject read, or null
   */
  private InfoObject createInfoObject(final Object inf) {
    IProject project = getProject();
    // Fails with an assertion error when the service has no project.
    Assert.isTrue(project != null);

    String destinationId = UiUtil.getDestinationIdFromProject(project, true);
    DtpaConfigurationResource config = DtpaConfigurationResource.get(destinationId);
    // The backend read happens only when a configuration exists for the destination and asks for
    // it; otherwise the result is null.
    if (config != null && config.readCharacteristicForValidParentCheck()) {
      IInfoObjectService infoObjectService =
          (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
      // A name is looked up by name, a node by its object URI; any other argument type yields
      // null.
      if (inf instanceof String) {
        return infoObjectService.getInfoObjectbyName((String) inf, destinationId, false, true);
      } else if (inf instanceof INodeData) {
        return infoObjectService.getInfoObject(((INodeData) inf).getObjectURI().toString(),
            destinationId, false, true);
      }
    }
    return null;
  }

  /**
   * Special handling for the characteristics: determines the sub type for DTPA creation from the
   * master data, xxl attribute, text and hierarchy properties of a data target characteristic.
   * 
   * @param bwObjectType {@link BWObjectTypes#IOBJ} or {@link BWObjectTypes#CHA}.
   * @param infoObject to check
   * @return bw object type after adjustment, or null if none applies
   */
  private BWObjectTypes adjustBwObjectType(final BWObjectTypes bwObjectType,
      final InfoObject infoObject) {
    // Non-characteristic types, non-structural objects and non-data-target characteristics all
    // fall through to null.
    if (bwObjectType == BWObjectTypes.IOBJ || bwObjectType == BWObjectTypes.CHA) {
      if (infoObject != null && infoObject instanceof StructuralCharacteristic) {
        StructuralCharacteristic characteristic = (StructuralCharacteristic) infoObject;
        if (IInfoObjectService.INSTANCE.isDataTarget(characteristic)) {
          MasterDataProperties masterDataProperties = characteristic.getMasterDataProperties();
          // Checks run in a fixed priority order. For example, a characteristic with both texts
          // and hierarchies but no master data or XXL attributes gets TEXT.
          if (masterDataProperties.isWithMasterData()) {
            return BWObjectTypes.ATTR;
          } else if (masterDataProperties.isWithXXLAttributes()) {
            // TODO check if master data needed as well
            return BWObjectTypes.XXL;
          } else if (characteristic.getTextProperties().isWithTexts()) {
            return BWObjectTypes.TEXT;
          } else if (characteristic.getHierarchyProperties().isWithHierarchies()) {
            return BWObjectTypes.HIER;
          }
        }
      }
    }
    return null;
  }

  @Override
  public BWObjectTypes getType() {
    return BWObjectTypes.DTPA;
  }

  @Override
  public boolean isType(final BWObjectTypes type) {
    // Only DTPA matches.
    if (type == BWObjectTypes.DTPA) {
      return true;
    }

    return false;
  }

  @Override
  public boolean isValidProject() {
    // Any project is accepted.
    return true;
  }

  @Override
  public String getDescription() {
    return "Data Transfer Process";
  }

  @Override
  public ImageDescriptor getImageDescriptor() {
    return Icons.DTPA;
  }

  @Override
  protected BackendSupportPropertyTester getBackendPropertyTester() {
    return new DtpaBackendSupportPropertyTester();
  }

  @Override
  protected String getFcode() {
    return CREATE_DTP;
  }
}
