/*
 * Builds the XML request body for an IDtpaGenerateErrorDtpa and hands it out as an in-memory
 * IMessageBody. serialize creates a generateErrorDataTransferProcess root element with one
 * dataTransferProcess attribute, exports the document to a string and wraps its bytes in the
 * private MessageBody class. The content type string has the same value as the one in
 * DtpaExecuteContentHandler.
 */
package com.sap.bw.model.dtpa.ext.contenthandler;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.bw.connectivity.xml.XMLAttribute;
import com.sap.bw.connectivity.xml.XMLDocument;
import com.sap.bw.connectivity.xml.XMLElement;
import com.sap.bw.connectivity.xml.XMLException;
import com.sap.bw.model.dtpa.ext.generateerrordtp.IDtpaGenerateErrorDtpa;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class DtpaGenerateErrorDtpaContentHandler implements IContentHandler<IDtpaGenerateErrorDtpa> {

	private static final String CONTENT_TYPE = "application/vnd.sap.bw.modeling.dtpa-v1_0_0+xml"; //$NON-NLS-1$
	
	@Override
	public IDtpaGenerateErrorDtpa deserialize(final IMessageBody body, 
				Class<? extends IDtpaGenerateErrorDtpa> dataType) {
		
		return null;
	}

	@Override
	public IMessageBody serialize(IDtpaGenerateErrorDtpa dataObject, Charset charset) {
		
		// Stays null if building or exporting the XML throws XMLException; the stack trace is then
		// printed and null is returned.
		DtpaGenerateErrorDtpaContentHandler.MessageBody messageBody = null;
		try {
			XMLDocument xmlDoc = new XMLDocument();
			XMLElement node = xmlDoc.createRootElement("generateErrorDataTransferProcess", null); //$NON-NLS-1$			
			
	        XMLAttribute attrib = node.addAttribute();                                           
	        attrib.setName("dataTransferProcess");                   //$NON-NLS-1$                       
	        // The attribute carries only the process name, for example a process named X gives
	        // dataTransferProcess="X". A null process throws NullPointerException here, which the
	        // XMLException catch does not handle.
	        attrib.setValue(dataObject.getDataTransferProcess().getName()); 
	        
	        String xmlDocContent = xmlDoc.exportXML(false, true);
			messageBody = new MessageBody(xmlDocContent.getBytes());
			
		} catch (XMLException e) {
			e.printStackTrace();
		}
		
		return messageBody;
	}

	@Override
	public String getSupportedContentType() {
		return CONTENT_TYPE;
	}

	@Override
	public Class<IDtpaGenerateErrorDtpa> getSupportedDataType() {
		return IDtpaGenerateErrorDtpa.class;
	}
		
	/**
	 * Byte-array body. Each getContent call returns a new ByteArrayInputStream over the same
	 * array, so the body can be read repeatedly. writeTo copies the whole array, and
	 * getContentLength reports its length.
	 */
	private class MessageBody implements IMessageBody {
		
			private byte[] data;
			
			public MessageBody(final byte[] data) {
				this.data = data;
			}
			
			@Override
			public InputStream getContent() throws IOException {
			    return new ByteArrayInputStream(data);
			}
			
			@Override
			public void writeTo(OutputStream os) throws IOException {
				os.write(data);
			}
			
			@Override
			public long getContentLength() {
			    return this.data.length;
			}
			
			@Override
			public String getContentType() {
			    return CONTENT_TYPE;
			}
	}

}
