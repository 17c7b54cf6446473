/*
 * Gathers the messages the wizards show for a missing project, name, package, info area or
 * authorization, and for copy mode; each one is taken from the localized Messages class.
 */
package com.sap.bw.core.ui.wizard;

import com.sap.bw.core.ui.localization.Messages;

/**
 * Local message constants for wizards
 */
public final class WizardConstants {

	/**
	 * Each constant is fixed when this class is initialized. It does not follow later changes to
	 * the Messages field it was read from.
	 */
	public static final String MSG_CONNECT_REQUIRED = Messages.WizardConstants_ConnectRequired;
	public static final String MSG_PROJECT_REQUIRED = Messages.WizardConstants_ProjectRequired;
	public static final String MSG_PROJECT_MUST_EXIST = Messages.WizardConstants_ProjectMustExist;
	public static final String MSG_NAME_REQUIRED = Messages.WizardConstants_ObjectNameRequired;
	public static final String MSG_NAME_SHORT = Messages.WizardConstants_ObjectNameShort;
	public static final String MSG_DESCRIPTION_REQUIRED = Messages.WizardConstants_DescriptionRequired;
	public static final String MSG_ALREADY_IN_USE = Messages.WizardConstants_NameAlreadyInUser;
	public static final String MSG_MD_PROBLEM = Messages.WizardConstants_MetaDataRetrievalProblem;
	public static final String MSG_IAREA_REQUIRED = Messages.WizardConstants_InfoAreaRequired;
	public static final String MSG_NODENAME_REQUIRED = Messages.WizardConstants_NodeNameRequired;
	public static final String MSG_MISSING_AUTH = Messages.WizardConstants_MissingAuth;
	public static final String MSG_INFOPROV_REQUIRED = Messages.WizardConstants_InfoProvRequired;
	public static final String MSG_PACKAGE_REQUIRED = Messages.WizardConstants_PackageRequired;
	public static final String MSG_INFOPROV_DOES_NOT_EXIST =  Messages.WizardConstants_InfoProvMustExist;
	/**
	 * The value comes from the query-specific Messages entry, although the constant's name gives
	 * no object type.
	 */
	public static final String MSG_NOT_EXISTING = Messages.WizardConstants_QueryNotExisting;
	public static final String MSG_COPY_MODE = Messages.WizardConstants_CreateCopy;
	public static final String MSG_OBJECT_TYPE_NOT_VALID_FOR_PROJECT = Messages.WizardConstants_ObjectTypeNotValidForProject;
}
