/*
 * Adds a preference group that lets the user decide whether this installation handles BWMT URLs,
 * backed by the BwmtWindowsUrlHandlerRegistrator singleton. createContents builds nothing when the
 * registrator cannot register. Otherwise it adds a checkbox, a field showing the handler and a
 * restrictions note, then fills them from the currently registered handler. Toggling the checkbox
 * only previews the handler text. The registry is changed only when the owning page calls
 * performOk, which registers or unregisters and then reloads the widgets from the registrator.
 */
package com.sap.bw.core.ui.openurl.registration;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * User interface for BWMT handling features implemented by
 * <code>BwmtWindowsUrlHandlerRegistrator</code> that the user
 * can configure and further customize.
 */
public class BwmtHandlerPreferencePageSection
{

    private Text urlHandlerText;
    private Button isUrlHandledCheckbox;
    /**
     * The owning page; its control is checked for disposal before the widgets are updated.
     */
    private IWorkbenchPreferencePage page;

    public BwmtHandlerPreferencePageSection(IWorkbenchPreferencePage page)
    {
        this.page = page;
    }

    public void createContents(Composite parent)
    {
        // If registration is impossible, the section returns at once and leaves the parent
        // untouched.
        final BwmtWindowsUrlHandlerRegistrator urlHandlerRegistrator = getUrlHandlerInitializer();
        boolean canRegister = urlHandlerRegistrator.canRegister();
        if (!canRegister)
        {
            return;
        }

        Group groupUrlHandler = new Group(parent, SWT.NONE);
        groupUrlHandler.setText(Messages.BwmtHandlerPreferencePageSection_0);
        GridLayoutFactory.swtDefaults().numColumns(2).applyTo(groupUrlHandler);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(groupUrlHandler);

        String productName = getProductName();
        String checkBoxText;
        // The product name is substituted into the checkbox text; when no product is defined, a
        // fixed text is used instead.
        if (productName != null)
        {
            checkBoxText = LocalizationUtil.getMessage(Messages.BwmtHandlerPreferencePageSection_1, new String[] { productName });
        }
        else
        {
            checkBoxText = Messages.BwmtHandlerPreferencePageSection_2;
        }

        isUrlHandledCheckbox = new Button(groupUrlHandler, SWT.CHECK);
        isUrlHandledCheckbox.setText(checkBoxText);
        GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(isUrlHandledCheckbox);

        isUrlHandledCheckbox.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                // Only a preview: it shows the handler this installation would register, or the
                // same text used for no handler. Nothing is written until performOk.
                if (isUrlHandledCheckbox.getSelection())
                {
                    urlHandlerText.setText(urlHandlerRegistrator.getHandler());
                }
                else
                {
                    urlHandlerText.setText(Messages.BwmtHandlerPreferencePageSection_3);
                }
            }
        });

        Label label = new Label(groupUrlHandler, SWT.NONE);
        label.setText(LocalizationUtil.getFieldLabel(Messages.BwmtHandlerPreferencePageSection_4));
        GridDataFactory.fillDefaults().grab(false, false).applyTo(label);

        urlHandlerText = new Text(groupUrlHandler, 524296);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(urlHandlerText);

        // Placeholder text shown until setInitialUrlHandler, at the end of this method, puts in
        // the real handler.
        urlHandlerText.setText(LocalizationUtil.getActivityLabel(LocalizationTexts.LOADING));

        Label labelRestrictions = new Label(groupUrlHandler, SWT.WRAP);
        labelRestrictions.setText(Messages.BwmtHandlerPreferencePageSection_5);
        GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(labelRestrictions);

        setInitialUrlHandler(urlHandlerRegistrator);
    }

    private void setInitialUrlHandler(BwmtWindowsUrlHandlerRegistrator urlHandlerInitializer)
    {
        String handler = urlHandlerInitializer.getRegisteredHandler();
        updateUrlHandlerUI(urlHandlerInitializer, handler);
    }

    private void updateUrlHandlerUI(final BwmtWindowsUrlHandlerRegistrator urlHandlerInitializer, final String handler)
    {
        // Skips the update once the page control is disposed, because these widgets belong to the
        // page and could no longer be changed.
        if (!page.getControl().isDisposed())
        {
            isUrlHandledCheckbox.setEnabled(urlHandlerInitializer.canRegister());
            isUrlHandledCheckbox.setSelection(urlHandlerInitializer.isHandledByThisInstallation());
            // A null handler shows the same text as an unchecked box.
            urlHandlerText.setText(handler != null ? handler : Messages.BwmtHandlerPreferencePageSection_3);
        }
    }

    /**
     * @return the URL handler registrator instance
     */
    private BwmtWindowsUrlHandlerRegistrator getUrlHandlerInitializer()
    {
        return BwmtWindowsUrlHandlerRegistrator.INSTANCE;
    }

    /**
     * @return the name of the running product or <code>null</code> if no product is defined
     */
    private static String getProductName()
    {
        IProduct product = Platform.getProduct();
        if (product != null)
        {
            return product.getName();
        }
        return null;
    }

    private void setUrlHandler(final BwmtWindowsUrlHandlerRegistrator urlHandlerInitializer, final boolean value)
    {
        // The checkbox is disabled while registering or unregistering; updateUrlHandlerUI enables
        // it again only if canRegister() is true.
        isUrlHandledCheckbox.setEnabled(false);
        if (value)
        {
            urlHandlerInitializer.registerHandler(null);
        }
        else
        {
            urlHandlerInitializer.unregisterHandler(null);
        }

        // Get the URL handler to display it later
        String handlerToDisplay = urlHandlerInitializer.getRegisteredHandler();
        // The widgets are refreshed from what the registrator now reports, not from the checkbox
        // state that was requested.
        updateUrlHandlerUI(urlHandlerInitializer, handlerToDisplay);
    }

    public boolean performOk()
    {
        // Applies the checkbox state to the registrator, and always returns true, so the page
        // accepts OK whatever the outcome.
        setUrlHandler(getUrlHandlerInitializer(), isUrlHandledCheckbox.getSelection());
        return true;
    }
}
