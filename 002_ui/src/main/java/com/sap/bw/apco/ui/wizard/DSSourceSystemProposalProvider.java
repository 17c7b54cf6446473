/*
 * Supplies value help for the source system field. It builds the lookup URI from the handler's
 * base URI, appends the URL-encoded search text as "sourcesystem" and a fixed "filter" value, and
 * adds a trailing "*" in pattern mode. After the superclass search, it rebuilds the result table
 * from the rows it returns, and it reports column 2 as the description.
 */
package com.sap.bw.apco.ui.wizard;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.editor.ui.wizard.util.RSDSSourceSystemProposalProvider;
import com.sap.bw.editor.ui.wizard.util.SourceSystemHandler;
import com.sap.bw.model.lsys.SourceSystemType;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.widgets.Control;

public class DSSourceSystemProposalProvider extends	RSDSSourceSystemProposalProvider implements IProposalProvider{
	
	private static final int DESCRIPTION_INDEX = 2;
	/**
	 * Never null as initialized, so getURI appends a filter parameter on every call.
	 */
	private String srcFilter = "CREA";
	private boolean usePattern;

	public DSSourceSystemProposalProvider( SourceSystemHandler sourceSystemHandler, Control control, boolean pattern) {
		super( sourceSystemHandler, control );
		usePattern = pattern;
	}
	
	/**
	 * Null when there is no handler or the handler returns no base URI. Each parameter starts with
	 * "?" if the URI has no query yet and with "&" otherwise. With base "b", search "AB" and
	 * pattern on, the result is b?sourcesystem=AB*&filter=CREA.
	 */
	protected String getURI(final String srchString) {
		
		String uriString = null;
		KeyValuePair kvpName = null;
		
		if ( sourceSystemHandler != null ) {
			uriString = sourceSystemHandler.getValueHelpURI( kvpName);
		}
				
		if ( uriString == null ) {
			return null;
		}
		
		if ( srchString != null ) {

			if ( uriString.contains( "?" ) ) {
				uriString += "&";
			} else {
				uriString += "?";
			}
			
			String srcQuery = srchString;
			try {
				// Falls back to EMF segment encoding if UTF-8 is reported as unsupported.
				srcQuery = URLEncoder.encode( srchString, "UTF-8" );				
			} catch ( UnsupportedEncodingException uee ) {
				srcQuery = URI.encodeSegment( srchString, true);
			}

			uriString += "sourcesystem="	+ srcQuery;
			
			if (usePattern ) {
				// The "*" is added after encoding, so it reaches the backend unescaped.
				uriString += "*";
			}
		}
		
		if (srcFilter != null) {
			if ( uriString.contains( "?" ) ) {
				uriString += "&";
			} else {
				uriString += "?";
			}
			
			String srcFilterQuery = srcFilter;
			try {
				srcFilterQuery = URLEncoder.encode( srcFilter, "UTF-8" );				
			} catch ( UnsupportedEncodingException uee ) {
				srcFilterQuery = URI.encodeSegment( srcFilter, true);
			}

			uriString += "filter="	+ srcFilterQuery ;			
		}
			
		return uriString;	
	}
	
	@Override
	public XMLISValues searchISValues(final String srchString, final int[] fieldIndices, final boolean bForced) {
		final XMLISValues curValues = super.searchISValues( srchString, fieldIndices, bForced );
		ArrayList<XMLISRow> newTable = new ArrayList<XMLISRow>();
		XMLISRow row = null;
		SourceSystemType srcType = null;
		
		if ( curValues == null ) {
			return curValues;
		}
		
		for (Object object : curValues.mTable) {
			if (object instanceof XMLISRow) {
				row = (XMLISRow) object;
		
				// Column 1 of each row is read as the source system type.
				srcType = SourceSystemType.get( row.fields[1] );
				
	        if (srcType == SourceSystemType.ODP || srcType == SourceSystemType.HANA ){
	        	newTable.add( row );

			} else {
	        	newTable.add( row );
			}
		}		}
        curValues.mTable = newTable;
        return curValues;
	}
	
	public int getDescIndex() {
		return DESCRIPTION_INDEX;
	}
	

}
