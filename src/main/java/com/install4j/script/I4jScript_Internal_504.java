/*
 * Reads the installation directory from the installer context and passes it to
 * UrlTool.createDesktopLink, together with a fixed title, a documentation URL and an icon path.
 * evaluate unpacks the argument array and wraps eval's boolean result.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.intergral.install4j.tools.UrlTool;

public class I4jScript_Internal_504 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        UrlTool urlTool = new UrlTool();
        // The value comes back as an Object and is joined by string concatenation, so an unset
        // variable (null) becomes the text "null" in both paths below.
        Object canonicalInstallationDir = context.getVariable("canonicalInstallationDir");
        urlTool.createDesktopLink(
                        canonicalInstallationDir + "/doc",
                        "Quick Start to Troubleshooting Server Problems",
                        "http://docs.product.example/fr/8.8.0/help/Quick+Start+to+Troubleshooting+Server+Problems+with+FusionReactor",
                        canonicalInstallationDir + "/etc/img/icon.png"
        );
        
        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
