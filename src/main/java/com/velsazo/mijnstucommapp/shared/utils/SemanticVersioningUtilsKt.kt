@file:JvmName("SemanticVersioningUtilsKt")

package com.velsazo.mijnstucommapp.shared.utils

import com.vdurmont.semver4j.Semver

/**
 * Check if the string (should be a version for example) is equivalent to another version according to npm semver rules.
 */
fun String.isVersionSatisfied(version: String): Boolean {
    // Only the receiver is parsed with NPM rules. The argument uses the single-argument
    // constructor's default type.
    val thisSemver = Semver(this, Semver.SemverType.NPM)
    return thisSemver.isEquivalentTo(Semver(version))
}
