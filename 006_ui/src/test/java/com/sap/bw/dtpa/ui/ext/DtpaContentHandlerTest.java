/*
 * Saves a data transfer process, wrapped in a document root, through the .dtpa resource into a
 * byte array. It then hands those bytes to DtpaContentHandler as a message body and checks that
 * the name and the source name come back. The handler must also refuse to serialize. The factories
 * registered in register() must exist before the test creates its resource, because the resource
 * set picks a factory by the URI's extension.
 */
package com.sap.bw.dtpa.ui.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.communication.message.InputStreamMessageBody;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DocumentRoot;
import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.util.DtpaResourceFactoryImpl;
import com.sap.bw.model.trfn.util.TrfnResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A data transfer process as the backend answers it, read by the handler that loads the process a
 * new one is copied from.
 */
class DtpaContentHandlerTest {

	@BeforeAll
	static void register() {
		// Reading the package instance initializes and registers the DTPA package before any
		// resource loads or creates its objects.
		DtpaPackage.eINSTANCE.eClass();
		// as in the workbench: the handler's temporary document is read by the resource of .trfn documents
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("trfn", new TrfnResourceFactoryImpl()); //$NON-NLS-1$
		// Without this mapping, the resource created for out.dtpa in the test would not be a DTPA
		// resource.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("dtpa", new DtpaResourceFactoryImpl()); //$NON-NLS-1$
	}

	@Test
	void backendDocumentIsReadAsProcess() throws Exception {
		DataTransferProcess dtp = DtpaFactory.eINSTANCE.createDataTransferProcess();
		dtp.setName("DTP_A"); //$NON-NLS-1$
		// Relies on a new process already holding a source object, since none is created here.
		dtp.getSource().setName("ZSALES"); //$NON-NLS-1$
		DocumentRoot root = DtpaFactory.eINSTANCE.createDocumentRoot();
		// The document root, not the process itself, is the top element that gets saved.
		root.setDataTransferProcess(dtp);
		Resource resource = new ResourceSetImpl().createResource(URI.createURI("out.dtpa")); //$NON-NLS-1$
		resource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The URI only chose the factory; the XML goes into the stream, not to a file.
		resource.save(out, null);

		DtpaContentHandler handler = new DtpaContentHandler("DEST"); //$NON-NLS-1$
		// The saved bytes are wrapped with the DTPA media type before the handler reads them.
		DataTransferProcess read = handler.deserialize(body(out.toByteArray()), DataTransferProcess.class);

		assertEquals("DTP_A", read.getName());
		assertEquals("ZSALES", read.getSource().getName());
		// The handler only reads, so writing a process back is rejected.
		assertThrows(UnsupportedOperationException.class, () -> handler.serialize(read, StandardCharsets.UTF_8));
	}

	private static IMessageBody body(byte[] bytes) {
		return new InputStreamMessageBody("application/vnd.sap.bw.modeling.dtpa-v1_0_0+xml", //$NON-NLS-1$
				new ByteArrayInputStream(bytes));
	}
}
