/*
 * Checks that the three scripts each write a desktop link file into the doc folder of the
 * installation directory. A proxy context hands each script that directory as the
 * canonicalInstallationDir variable, and the second test expects an IOException when no folder can
 * be made there.
 */
package com.install4j.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.actions.control.RunScriptAction;
import com.install4j.runtime.installer.helper.Script;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DocLinkScriptsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The proxy returns the folder path for canonicalInstallationDir and null for any other
     * variable name.
     */
    private static Object run(Script script, File dir) throws Exception {
        InstallerContext context = (InstallerContext) Proxy.newProxyInstance(InstallerContext.class.getClassLoader(),
                new Class<?>[] {InstallerContext.class},
                (proxy, method, args) -> "canonicalInstallationDir".equals(args[0]) ? dir.getPath() : null);
        return script.evaluate(context, new RunScriptAction(), null);
    }

    @Test
    public void eachScriptWritesItsDocLink() throws Exception {
        File dir = tmp.newFolder("inst");
        Script[] scripts = {new I4jScript_Internal_504(), new I4jScript_Internal_505(), new I4jScript_Internal_506()};
        String[] names = {"Quick Start to Troubleshooting Server Problems", "Enterprise Scripting", "Installation Guide"};
        String[] pages = {"Troubleshooting+Server+Problems", "Enterprise+Scripting", "Overview"};
        for (int i = 0; i < scripts.length; i++) {
            assertEquals(true, run(scripts[i], dir));
            // The file name is the link name plus .desktop, e.g. doc/Installation Guide.desktop.
            List<String> lines = Files.readAllLines(new File(dir, "doc/" + names[i] + ".desktop").toPath());
            assertTrue(lines.contains("Name=" + names[i]));
            String page = pages[i];
            // Only the URL prefix and the page part are checked, not the whole URL.
            assertTrue(lines.stream().anyMatch(
                    l -> l.startsWith("URL=http://docs.product.example/fr/8.8.0/help/") && l.contains(page)));
            assertTrue(lines.contains("Icon=" + dir + "/etc/img/icon.png"));
        }
    }

    @Test(expected = java.io.IOException.class)
    public void failedLinkEndsInException() throws Exception {
        // newFile makes a plain file, so doc cannot be created inside it.
        run(new I4jScript_Internal_504(), tmp.newFile("inst"));
    }
}
