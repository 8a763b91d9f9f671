package com.intergral.install4j.tools;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class UrlTool {

    // Writes <folder>/<name>.desktop, a desktop entry of type Link. Failures are thrown to the caller.
    public void createDesktopLink(String folder, String name, String url, String iconPath) throws IOException {
        File dir = new File(folder);
        Files.createDirectories(dir.toPath());
        String entry = "[Desktop Entry]\nType=Link\nName=" + name + "\nURL=" + url + "\nIcon=" + iconPath + "\n";
        Files.write(new File(dir, name + ".desktop").toPath(), entry.getBytes(StandardCharsets.UTF_8));
    }
}
