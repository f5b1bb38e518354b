/*
 * Empty class with no members; no shown code refers to it.
 */
package com.zalrodor.adnetworks.sdk;

public final class Constants$$ExternalSyntheticBackport0 {
}
