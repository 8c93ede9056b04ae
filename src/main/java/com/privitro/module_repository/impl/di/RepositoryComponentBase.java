/*
 * An empty abstract class with no members, serving only as a shared supertype.
 */
package com.privitro.module_repository.impl.di;

public abstract class RepositoryComponentBase {
}
