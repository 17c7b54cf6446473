/*
 * Maps model objects to icons through the shared INSTANCE. Fields, DTP objects and TLOGO objects
 * get icons chosen by their type, and any other object is looked up in static per-class maps.
 * Those maps hold one entry, TemporaryStorageType.STEP, so other objects resolve to null.
 */
package com.sap.bw.dtpa.ui.providers;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.dtpa.DTPObject;
import com.sap.bw.model.dtpa.IDisplayStyledObject;
import com.sap.bw.model.dtpa.IField;
import com.sap.bw.model.dtpa.TemporaryStorageType;
import com.sap.bw.model.dtpa.TlogoObject;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;

public class DtpaIconProvider {
    public static DtpaIconProvider INSTANCE = new DtpaIconProvider();


    /**
     * Keyed by element.getClass(), so getIcon(Object) finds a map only for an exact runtime class
     * match.
     */
    private static Map<Class, Map> icons = new HashMap<Class, Map>();
    private static Map<TemporaryStorageType, Image> ts_type = new HashMap<TemporaryStorageType, Image>();

    static {
        icons.put(TemporaryStorageType.class, ts_type);

        ts_type.put(TemporaryStorageType.STEP, Icons.getPlanningLevel(true));
    }

    /**
     * For the IOBJ TLOGO the icon depends on the DTP object type, with both hierarchy types
     * sharing one icon; any other TLOGO is converted to a BWObjectTypes constant by name.
     */
    public Image getIcon(DTPObject dtpObject) {
        Tlogo tlogo = Tlogo.valueOf(dtpObject.getTlogo());
        if (tlogo == Tlogo.IOBJ) {
            switch (dtpObject.getType()) {
                case INFOOBJECT_ATTRIBUTES:
                    return Icons.getBwattrib(true);
                case INFOOBJECT_TEXTS:
                    return Icons.getBwtext(true);
                case INFOOBJECT_XXL_ATTRIBUTES:
                    return Icons.getBwxxliobj(true);
                case INFOOBJECT_HIERARCHIES:
                case INFOOBJECT_HIERARCHIES_F:
                    return Icons.getBwhier(true);
                default:
                    return Icons.getBwiobject(true);
            }
        } else {
            return IconForType.getIconFor(BWObjectTypes.valueOf(tlogo.toString()), true);
        }
    }

    /**
     * Returns null when the class has no map or the element has no entry; for example, STEP gives
     * the planning level icon and any other storage type gives null.
     */
    public Image getIcon(Object element) {
        Image result = null;
        Map map = icons.get(element.getClass());
        if (map != null) {
            result = (Image) map.get(element);
        }
        return result;
    }

    /**
     * IField is checked first; a plain field gets the column icon, otherwise the info object
     * type's literal selects an active-status icon. Unsupported objects return null.
     */
    public Image getIcon(IDisplayStyledObject object) {

        if (object instanceof IField) {
            IField omField = (IField) object;
            if (omField.isField()) {
                return Icons.getColumn(true);
            } else {
                return IconForType.getIconFor(BWObjectTypes.valueOf(omField.getInfoObjectType().getLiteral()), ObjectStatus.ACTIVE);
            }
        }
        else if (object instanceof DTPObject) {
            return getIcon((DTPObject) object);
        } else if (object instanceof TlogoObject) {
            TlogoObject tObj = (TlogoObject) object;
            BWObjectTypes objectType = BWObjectTypes.valueOf(tObj.getTlogo());
            return IconForType.getIconFor(objectType, true);
        }
        return null;
    }
}
