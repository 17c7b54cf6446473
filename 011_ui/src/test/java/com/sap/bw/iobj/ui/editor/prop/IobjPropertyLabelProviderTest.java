package com.sap.bw.iobj.ui.editor.prop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.editor.ui.prop.BwPropertyLabelProvider;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.IobjFactory;

import java.lang.reflect.Field;
import java.util.Map;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;

/**
 * The header of the BW properties view for an InfoObject: the provider contributed for IOBJ inherits the text
 * of the view's own provider, which hands it the selection.
 */
class IobjPropertyLabelProviderTest {

	@Test
	@SuppressWarnings("unchecked")
	void theHeaderOfAnInfoObjectIsItsName() throws Exception {
		// the contribution of plugin.xml: outside OSGi no extension registry fills the providers
		Field contributed = BwPropertyLabelProvider.class.getDeclaredField("lps");
		contributed.setAccessible(true);
		((Map<String, ILabelProvider>) contributed.get(null)).put("IOBJ", new IobjPropertyLabelProvider());

		Characteristic characteristic = IobjFactory.eINSTANCE.createCharacteristic();
		characteristic.setTlogoProperties(BwCoreFactory.eINSTANCE.createBwEntityProperties());
		characteristic.getEntityProperties().setName("ZCHILD");
		characteristic.getEntityProperties().setType("IOBJ");
		assertEquals("ZCHILD", new BwPropertyLabelProvider().getText(new StructuredSelection(characteristic)));
	}
}
