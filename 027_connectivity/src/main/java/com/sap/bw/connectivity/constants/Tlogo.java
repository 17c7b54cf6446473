package com.sap.bw.connectivity.constants;

/**
 * The TLOGO object types of the backend's repository. Several {@link BWObjectTypes} share one
 * TLOGO, e.g. all InfoObject kinds have {@link #IOBJ} and all query elements {@link #ELEM}.
 * {@link #NO_TLOGO} stands for tree nodes and other entries that are no repository objects.
 */
public enum Tlogo {
	AAOE, ADSO, AGGR, AINX, ALVL, ANPR, APCO, AREA, AZAP, BDPR, BITM, BRSE, BTMP, COPR, CRWB, CUBE, DDAS, DEST,
	DMOD, DTPA, ELEM, ERPT, FBPA, HAAP, HCPR, HYBR, IOBC, IOBJ, ISET, ISFS, ISIP, ISMP, ISTD, KPDF, LPOA, LSYS,
	MPRO, ODSO, PLCR, PLDS, QVIW, RASE, RRQA, RSDS, RSPC, RSPV, SEGR, TMPL, TRCS, TRFN, TRPR, UPDR, XLWB,
	NO_TLOGO;

	/**
	 * @return the description of the object type whose type token is this TLOGO (e.g. "InfoObject"
	 *         for IOBJ), the TLOGO name if there is none, and an empty string for NO_TLOGO
	 */
	public String getDescription() {
		if (this == NO_TLOGO) {
			return ""; //$NON-NLS-1$
		}
		BWObjectTypes type = BWObjectTypes.valueOfType(name());
		return type != null && type.getTLOGO() == this ? type.getDescription() : name();
	}
}
