package com.sap.bw.model.dtpa.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.util.DtpaResourceFactoryImpl;
import com.sap.bw.model.lsys.LsysPackage;
import com.sap.bw.model.lsys.util.LsysResourceFactoryImpl;
import com.sap.bw.model.rsds.RsdsPackage;
import com.sap.bw.model.rsds.util.RsdsResourceFactoryImpl;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A data transfer process from a DataSource, as the backend gives it: its source refers to the
 * DataSource document, which refers to its source system and has its adapter in use; the process
 * reads the source system and the extractor in use from them.
 */
class DataTransferProcessDataSourceTest {

	@TempDir
	Path dir;

	@Test
	void sourceSystemAndExtractorComeFromTheDataSource() throws Exception {
		Files.writeString(dir.resolve("src01.lsys"), "<lsys:sourceSystem xmlns:lsys=\"" + LsysPackage.eNS_URI
				+ "\" name=\"SRC01\"/>");
		Files.writeString(dir.resolve("ds_sales.rsds"), "<rsds:dataSource xmlns:rsds=\"" + RsdsPackage.eNS_URI
				+ "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" name=\"DS_SALES\" sourceSystem=\"src01.lsys#//\">"
				+ "<adapter xsi:type=\"rsds:Extractor\" name=\"ODP\" currentlyUsed=\"true\"/></rsds:dataSource>");
		Files.writeString(dir.resolve("dtp.dtpa"), "<Dtpa:dataTransferProcess"
				+ " xmlns:Dtpa=\"" + DtpaPackage.eNS_URI + "\" xmlns:Rsds=\"" + RsdsPackage.eNS_URI
				+ "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" name=\"DTP_1\">"
				+ "<source name=\"DS_SALES                      SRC01\" tlogo=\"RSDS\" type=\"DTASRC\""
				+ " reference=\"Rsds:DataSource ds_sales.rsds#//\"><dataSource dataSource=\"DS_SALES\" sourceSystem=\"SRC01\">"
				+ "<adapter xsi:type=\"Rsds:Extractor\" name=\"ODP\" currentlyUsed=\"true\"/></dataSource></source>"
				+ "</Dtpa:dataTransferProcess>");

		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("dtpa", new DtpaResourceFactoryImpl());
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("rsds", new RsdsResourceFactoryImpl());
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("lsys", new LsysResourceFactoryImpl());
		set.getPackageRegistry().put(DtpaPackage.eNS_URI, DtpaPackage.eINSTANCE);
		set.getPackageRegistry().put(RsdsPackage.eNS_URI, RsdsPackage.eINSTANCE);
		set.getPackageRegistry().put(LsysPackage.eNS_URI, LsysPackage.eINSTANCE);
		DataTransferProcess dtp = (DataTransferProcess) set
				.getResource(URI.createFileURI(dir.resolve("dtp.dtpa").toString()), true).getEObject("//");

		assertEquals("SRC01", dtp.getSourceSystem().getName());
		assertNotNull(dtp.getCurrentlyUsedExtractor());
	}
}
