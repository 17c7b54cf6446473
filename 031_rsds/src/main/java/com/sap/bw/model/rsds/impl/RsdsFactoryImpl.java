package com.sap.bw.model.rsds.impl;

import com.sap.bw.model.rsds.Converter;
import com.sap.bw.model.rsds.DataSource;
import com.sap.bw.model.rsds.DocumentRoot;
import com.sap.bw.model.rsds.Extractor;
import com.sap.bw.model.rsds.RsdsFactory;
import com.sap.bw.model.rsds.RsdsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class RsdsFactoryImpl extends EFactoryImpl implements RsdsFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static RsdsFactory init() {
		try {
			RsdsFactory theRsdsFactory = (RsdsFactory)EPackage.Registry.INSTANCE.getEFactory(RsdsPackage.eNS_URI);
			if (theRsdsFactory != null) {
				return theRsdsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RsdsFactoryImpl();
	}

	/**
	 * @generated
	 */
	public RsdsFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case RsdsPackage.CONVERTER: return createConverter();
			case RsdsPackage.DATA_SOURCE: return createDataSource();
			case RsdsPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case RsdsPackage.EXTRACTOR: return createExtractor();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Converter createConverter() {
		ConverterImpl converter = new ConverterImpl();
		return converter;
	}

	/**
	 * @generated
	 */
	@Override
	public DataSource createDataSource() {
		DataSourceImpl dataSource = new DataSourceImpl();
		return dataSource;
	}

	/**
	 * @generated
	 */
	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * @generated
	 */
	@Override
	public Extractor createExtractor() {
		ExtractorImpl extractor = new ExtractorImpl();
		return extractor;
	}

	/**
	 * @generated
	 */
	@Override
	public RsdsPackage getRsdsPackage() {
		return (RsdsPackage)getEPackage();
	}

} //RsdsFactoryImpl
