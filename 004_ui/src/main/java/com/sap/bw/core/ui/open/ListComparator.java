package com.sap.bw.core.ui.open;

import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;

import java.util.Comparator;

/**
 * Comparator to sort the list of objects
 * First sort by object type
 * Then sort by description and object name
 */
public class ListComparator implements Comparator<Object>{

	/**
	 * First sort by object type
	 * Then compare descriptions (if one of the descriptions is null - it has less order)
	 * Then compare object names
	 * Then compare technical names
	 * HanaRepositoryEntry objects are sorted by type, then alphabetically by name.
	 */
	@Override
	public int compare(Object o1, Object o2) {
		if( o1 instanceof ISearchObjectReference && o2 instanceof ISearchObjectReference){
			ISearchObjectReference ref1 = (ISearchObjectReference)o1;
			ISearchObjectReference ref2 = (ISearchObjectReference)o2;
			// Both references need a non-null type whose description is non-null. Ordering is by
			// type description first.
			int tlogo = (ref1).getObjType().getDescription().compareTo((ref2).getObjType().getDescription()); 
			if(0 != tlogo)
				return tlogo;
			String descr1 = ref1.getDescription();
			String descr2 = ref2.getDescription();
			// A null description sorts before any non-null one. Two nulls fall through to the name
			// comparison.
			if( null != descr1 || null != descr2){
				if(null == descr1 || null == descr2)
					return null == descr1 ? -1 : 1;
				else{
					int descr = (descr1).compareTo(descr2);
					if(0 != descr)
						return descr;
				}
			}
			int name = ref1.getObjName().compareTo(ref2.getObjName());
			if(0 != name)
				return name;

			//if everything else matched check the technical name
			int techn = 0;
			// A null technical name sorts before any non-null one; two nulls count as equal.
			if(null != ref1.getTechnObjName() && null != ref2.getTechnObjName())
				techn = ref1.getTechnObjName().compareTo(ref2.getTechnObjName());
			else if(null != ref1.getTechnObjName() || null != ref2.getTechnObjName())
				techn = null == ref1.getTechnObjName() ? -1 : 1;
			if(0 != techn)
				return techn;
		}else if( o1 instanceof HanaRepositoryEntry && o2 instanceof HanaRepositoryEntry ){
			
			HanaRepositoryEntry e1 = (HanaRepositoryEntry)o1;
			HanaRepositoryEntry e2 = (HanaRepositoryEntry)o2;
			// HANA entries are ordered by type string, then by name, both case-sensitive.
			int type = e1.getType().compareTo(e2.getType());
			if(type != 0)
				return type;
			return e1.getName().compareTo(e2.getName());
		}
		// BW references sort before HANA entries; elements of other classes compare as equal.
		if( o1 instanceof ISearchObjectReference && o2 instanceof HanaRepositoryEntry )
			return -1;
		if( o1 instanceof HanaRepositoryEntry && o2 instanceof ISearchObjectReference )
			return 1;
		return 0;
	}

}
