/*
 * Passes a doc folder and an icon path under the installation directory, along with a fixed title
 * and a documentation URL, to UrlTool.createDesktopLink, then reports true.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.intergral.install4j.tools.UrlTool;

public class I4jScript_Internal_506 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        UrlTool urlTool = new UrlTool();
        Object canonicalInstallationDir = context.getVariable("canonicalInstallationDir");
        urlTool.createDesktopLink(
                        canonicalInstallationDir + "/doc",
                        "Installation Guide",
                        "http://docs.product.example/fr/8.8.0/help/Overview",
                        canonicalInstallationDir + "/etc/img/icon.png"
        );
        return true;
    }

    /**
     * Casts args[0] and args[1] in that order. A shorter array or other types throw before eval
     * runs, and PrimitiveWrapper boxes the true result.
     */
    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }

}
