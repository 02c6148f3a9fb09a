/*
 * Static factory helpers that build and return java.nio.file exceptions from a file name, plus
 * another path and a reason in the three-argument forms, leaving the caller to throw them.
 */
package com.ironsource.filesystem;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.NoSuchFileException;

public final class a$$ExternalSyntheticApiModelOutline0 {
    public static FileSystemException m(String file) {
        return new FileSystemException(file);
    }

    public static FileSystemException m(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }

    public static FileSystemLoopException m_3(String file) {
        return new FileSystemLoopException(file);
    }

    public static NoSuchFileException m_4(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }

    /**
     * These three no-argument methods have empty bodies, so calling them has no effect.
     */
    public static void m() {}

    public static void m$1() {}

    public static void m$2() {}
}
