/*
 * Orders type-code strings by resolving each with BWObjectTypes.valueOfType and comparing the
 * results. Strings that resolve come before those that don't, and types with a weight come before
 * types without one. Weighted types are ordered by their position in TLOGO_WEIGHT; types without a
 * weight are ordered by description. The only instance is INSTANCE, because the constructor is
 * private.
 */
package com.sap.bw.dmod.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import java.util.Comparator;
import java.util.HashMap;

/**
 * A comparator for BW Objects.
 * 
 */
public class BWObjectComparator implements Comparator<String> {
    /** Static instance of BW Object Type Comparator */
    public static final BWObjectComparator INSTANCE = new BWObjectComparator();

    /** Order of BW Object types */
    public static final HashMap<BWObjectTypes, Integer> TLOGO_WEIGHT = new HashMap<BWObjectTypes, Integer>();
    static {
        // Weights follow insertion order: DMOD gets 0, QUERY 1, and so on up to APCO at 28.
        // Reordering these lines changes the sort order.
        int i = 0;
        TLOGO_WEIGHT.put(BWObjectTypes.DMOD, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.QUERY, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.HCPR, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.COPR, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.MPRO, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.FBP, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.ISET, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.AINX, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.ALVL, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.LPOA, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.HYBR, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.ADSO, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.ODSO, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.CUBE, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.IOBJ, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.DEST, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.TRCS, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.ISTD, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.RSDS, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.ISFS, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.HAAP, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.TRFN, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.DTPA, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.UPDR, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.ISMP, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.LSYS, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.ISIP, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.AREA, i++);
        TLOGO_WEIGHT.put(BWObjectTypes.APCO, i++);
    }

    private BWObjectComparator() {
    }

    @Override
    public int compare(String object1, String object2) {
        BWObjectTypes t1 = BWObjectTypes.valueOfType(object1);
        BWObjectTypes t2 = BWObjectTypes.valueOfType(object2);
        int result = 0;
        // When both strings resolve to no type they count as equal. A resolved type sorts before
        // an unresolved one, so unknown codes end up last.
        if ((t1 == null) && (t2 == null)) {
            result = 0;
        } else if ((t1 != null) && (t2 == null)) {
            result = -1;
        } else if ((t1 == null) && (t2 != null)) {
            result = 1;
        } else { // t1 != null && t2 != null
            Integer w1 = TLOGO_WEIGHT.get(t1);
            Integer w2 = TLOGO_WEIGHT.get(t2);
            if ((w1 != null) && (w2 != null)) {
                // The weights are small and non-negative, so the subtraction cannot overflow. For
                // example, DMOD (0) against CUBE (13) gives -13, so DMOD sorts first.
                result = w1.intValue() - w2.intValue();
            } else if ((w1 == null) && (w2 != null)) {
                result = 1;
            } else if ((w1 != null) && (w2 == null)) {
                result = -1;
            } else {
                // This is reached only when both types resolve but neither has a weight, so they
                // are ordered alphabetically by description.
                result = t1.getDescription().compareTo(t2.getDescription());
            }
        }
        return result;
    }
}
