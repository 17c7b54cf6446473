/*
 * Binds the query formula language's services for Xtext's Guice injector. The language name and
 * the "qf" extension are bound as named strings; the grammar access, parser, linker, value
 * converter service, serializer, formatter, resource validator, resource class and label provider
 * map are bound as implementation classes. DefaultRuntimeModule picks up configure and bind
 * methods by name and return type, so a binding's name and signature decide what it binds.
 */
package com.sap.bw.qd.formula;

import com.google.inject.Binder;
import com.google.inject.name.Names;
import com.sap.bw.qd.formula.formatting.QueryFormulaFormatter;
import com.sap.bw.qd.formula.linking.QueryFormulaLinker;
import com.sap.bw.qd.formula.parser.QueryFormulaParser;
import com.sap.bw.qd.formula.resource.XtextFormulaResource;
import com.sap.bw.qd.formula.serializer.QueryFormulaSerializer;
import com.sap.bw.qd.formula.services.QueryFormulaGrammarAccess;
import com.sap.bw.qd.formula.validation.QueryFormulaResourceValidator;
import com.sap.bw.qd.formula.valueconverter.ValueConverterService;

import org.eclipse.xtext.Constants;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.conversion.IValueConverterService;
import org.eclipse.xtext.formatting.INodeModelFormatter;
import org.eclipse.xtext.linking.ILinker;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.validation.IResourceValidator;

/**
 * The runtime services of the query formula language (file extension "qf") on the Xtext runtime.
 */
public class QueryFormulaRuntimeModule extends DefaultRuntimeModule {

	public void configureLanguageName(Binder binder) {
		binder.bind(String.class).annotatedWith(Names.named(Constants.LANGUAGE_NAME))
				.toInstance(QueryFormulaGrammarAccess.LANGUAGE_NAME);
	}

	/**
	 * Xtext reads this value as a comma-separated list; here it holds the one extension.
	 */
	public void configureFileExtensions(Binder binder) {
		binder.bind(String.class).annotatedWith(Names.named(Constants.FILE_EXTENSIONS)).toInstance("qf"); //$NON-NLS-1$
	}

	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return QueryFormulaGrammarAccess.class;
	}

	public Class<? extends IParser> bindIParser() {
		return QueryFormulaParser.class;
	}

	@Override
	public Class<? extends ILinker> bindILinker() {
		return QueryFormulaLinker.class;
	}

	@Override
	public Class<? extends IValueConverterService> bindIValueConverterService() {
		return ValueConverterService.class;
	}

	@Override
	public Class<? extends ISerializer> bindISerializer() {
		return QueryFormulaSerializer.class;
	}

	@Override
	public Class<? extends INodeModelFormatter> bindINodeModelFormatter() {
		return QueryFormulaFormatter.class;
	}

	/**
	 * The validator bound here is the one a resource of this language is checked with.
	 */
	public Class<? extends IResourceValidator> bindIResourceValidator() {
		return QueryFormulaResourceValidator.class;
	}

	@Override
	public Class<? extends XtextResource> bindXtextResource() {
		return XtextFormulaResource.class;
	}

	public Class<? extends ILabelProviderMap> bindILabelProviderMap() {
		return LabelProviderMap.class;
	}
}
