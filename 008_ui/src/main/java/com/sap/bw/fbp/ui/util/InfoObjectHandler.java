/*
 * Resolves named InfoObjects for BW elements, checking two in-memory buffers before asking the
 * InfoObject service. getInfoObject and the BwElement overloads all lead into the four-argument
 * getInfoObjectByName. That method validates the name, scans the buffer chosen by association
 * type, optionally fetches from the backend, buffers what it fetched and finally filters by
 * key-figure type. The backend destination is resolved lazily from the project of the file open in
 * the active OpenODSViewEditor and then kept for the handler's lifetime. The shown code only adds
 * to the buffers and never removes or refreshes entries.
 */
package com.sap.bw.fbp.ui.util;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.fbp.ui.editor.OpenODSViewEditor;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.XXLInfoObject;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class InfoObjectHandler {
    /**
     * Buffer for lookups with association type INFO_OBJECT, and for any backend result whose
     * association type is not ODS_VIEW.
     */
    private List<InfoObject> infoObjects = new ArrayList();
    /**
     * Buffer for lookups with association type ODS_VIEW.
     */
    private List<InfoObject> openODSViews = new ArrayList();
    /**
     * Kept once resolved; stays null until a call finds an active OpenODSViewEditor with a file.
     */
    private String destinationId;

    public InfoObjectHandler() {
    }

    /**
     * Returns null without caching when the active editor is not an OpenODSViewEditor or has no
     * file adapter, so a later call can still succeed. Requires an active workbench window and
     * page, since both are used without a null check.
     */
    public String getDestinationId() {
        if (this.destinationId == null) {
            IWorkbench workbench = PlatformUI.getWorkbench();
            IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
            IWorkbenchPage page = window.getActivePage();
            IEditorPart editor = page.getActiveEditor();
            if (!(editor instanceof OpenODSViewEditor)) {
                return null;
            }

            IFile file = editor.getAdapter(IFile.class);
            if (file == null) {
                return null;
            }

            this.destinationId = ProjectUtil.getDestinationID(file.getProject());
        }

        return this.destinationId;
    }

    /**
     * Same as the three-argument overload with the backend lookup allowed.
     */
    public InfoObject getInfoObjectByName(BwElement element, String infoObjectName) {
        return this.getInfoObjectByName(element, infoObjectName, false);
    }

    /**
     * Keeps the object only when both it and the requested type are KYF, or neither is. For
     * example, a KYF object requested with any non-KYF type yields null, and a non-KYF object
     * requested as KYF also yields null.
     */
    private InfoObject getTypedCheckedInfoObject(InfoObject infoObject, InfoObjectType infoObjectType) {
        if ((infoObject.getInfoObjectType() != InfoObjectType.KYF || infoObjectType == InfoObjectType.KYF) && (infoObject.getInfoObjectType() == InfoObjectType.KYF || infoObjectType != InfoObjectType.KYF)) {
            return infoObject;
        } else {
            return null;
        }
    }

    public InfoObject getInfoObjectByName(AssociationObjectType associationTyp, InfoObjectType infoObjectType, String infoObjectName, boolean onlyBufferObjects) {
        InfoObject bwInfoObject = null;
        // Null names, empty names and names containing a double underscore are never looked up and
        // yield null.
        if (infoObjectName != null && !infoObjectName.equals("") && !infoObjectName.contains("__")) {
            // Look in the buffered objects first
            Iterator iterator;
            InfoObject infoObj;
            // The first buffered object with a matching name ends the search, even if the type
            // check then rejects it. Other association types skip the buffers entirely.
            if (associationTyp == AssociationObjectType.ODS_VIEW) {
                iterator = this.openODSViews.iterator();

                while(iterator.hasNext()) {
                    infoObj = (InfoObject)iterator.next();
                    if (infoObj.getName().equals(infoObjectName)) {
                        return this.getTypedCheckedInfoObject(infoObj, infoObjectType);
                    }
                }
            } else if (associationTyp == AssociationObjectType.INFO_OBJECT) {
                iterator = this.infoObjects.iterator();

                while(iterator.hasNext()) {
                    infoObj = (InfoObject)iterator.next();
                    if (infoObj.getName().equals(infoObjectName)) {
                        return this.getTypedCheckedInfoObject(infoObj, infoObjectType);
                    }
                }
            }

            // With onlyBufferObjects set, a buffer miss returns null without contacting the
            // backend.
            if (onlyBufferObjects) {
                return null;
            }

            Object newInfoObject = null;
            IInfoObjectService infoService;
            // Key figures are fetched by name regardless of association type and skip the XXL and
            // association checks applied below.
            if (infoObjectType == InfoObjectType.KYF) {
                try {
                    // The destination may be null here if no OpenODSViewEditor is active; it is
                    // passed on unchanged.
                    infoService = (IInfoObjectService)IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT, new Object[0]);
                    newInfoObject = infoService.getKeyfigurebyName(infoObjectName, this.getDestinationId());
                } catch (ResourceNotFoundException e) {
                    newInfoObject = null;
                }
            } else {
                // Only ODS_VIEW and INFO_OBJECT associations trigger a lookup. For any other type
                // objectName stays null and the method returns null.
                String objectName = null;
                if (associationTyp == AssociationObjectType.ODS_VIEW) {
                    objectName = infoObjectName;
                } else if (associationTyp == AssociationObjectType.INFO_OBJECT) {
                    objectName = infoObjectName;
                }

                if (objectName != null) {
                    try {
                        infoService = (IInfoObjectService)IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT, new Object[0]);
                        // XXL InfoObjects and objects whose base name does not fit the association
                        // type are discarded, the same as a missing resource.
                        newInfoObject = infoService.getInfoObjectbyName(objectName, this.getDestinationId(), false, true);
                        if (newInfoObject != null && newInfoObject instanceof XXLInfoObject) {
                            newInfoObject = null;
                        }

                        if (newInfoObject != null && !this.checkAssocType((InfoObject)newInfoObject, associationTyp)) {
                            newInfoObject = null;
                        }
                    } catch (ResourceNotFoundException e) {
                        newInfoObject = null;
                    }
                }
            }

            // The object is buffered before the type check. A rejected object therefore stays
            // buffered, and a later lookup returns null from the buffer without a backend call.
            if (newInfoObject != null) {
                if (associationTyp == AssociationObjectType.ODS_VIEW) {
                    this.openODSViews.add((InfoObject)newInfoObject);
                } else {
                    this.infoObjects.add((InfoObject)newInfoObject);
                }

                bwInfoObject = this.getTypedCheckedInfoObject((InfoObject)newInfoObject, infoObjectType);
            }

            return bwInfoObject;
        } else {
            return null;
        }
    }

    /**
     * Decides by the base InfoObject name, upper-cased with the English locale so the result does
     * not depend on the default locale. ODS_VIEW requires a base name starting with "2F", and
     * INFO_OBJECT requires one that does not. For example, base "2fsales" becomes "2FSALES",
     * giving true for ODS_VIEW and false for INFO_OBJECT. A null base counts as empty, giving
     * false for ODS_VIEW and true for INFO_OBJECT. Other association types and a null object give
     * false.
     */
    public boolean checkAssocType(InfoObject infoObject, AssociationObjectType associationType) {
        if (infoObject == null) {
            return false;
        } else {
            String baseIobj = infoObject.getBaseInfoObjectName();
            if (baseIobj == null) {
                baseIobj = "";
            }

            baseIobj = baseIobj.toUpperCase(Locale.ENGLISH);
            if (associationType == AssociationObjectType.ODS_VIEW) {
                if (!baseIobj.equals("") && baseIobj.startsWith("2F")) {
                    return true;
                }

                return false;
            } else if (associationType == AssociationObjectType.INFO_OBJECT) {
                if (!baseIobj.equals("") && baseIobj.startsWith("2F")) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Takes the association type and InfoObject type from the element, so the element must not be
     * null.
     */
    public InfoObject getInfoObjectByName(BwElement element, String infoObjectName, boolean onlyBufferObjects) {
        return this.getInfoObjectByName(element.getAssociationType(), element.getInfoObjectType(), infoObjectName, onlyBufferObjects);
    }

    public InfoObject getInfoObject(BwElement element) {
        return this.getInfoObject(element, false);
    }

    /**
     * An element whose association-valid flag is set and false is rejected before any lookup,
     * while an unset flag is treated as valid. The name check matches the one in
     * getInfoObjectByName, so such names return null early.
     */
    public InfoObject getInfoObject(BwElement element, boolean onlyBufferObjects) {
        String infoObjectName = element.getInfoObjectName();
        if (infoObjectName != null && !infoObjectName.equals("") && !infoObjectName.contains("__")) {
            if (element.isSetAssociationValid() && !element.isAssociationValid()) {
                return null;
            } else {
                return this.getInfoObjectByName(element, infoObjectName, onlyBufferObjects);
            }
        } else {
            return null;
        }
    }
}
