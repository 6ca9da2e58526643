/* Stand-in for the mobile-keys SDK: a step of a transaction; the stand-in's are immediate. */
package com.hid.origo.api;

public class OrigoProgressEvent {
}
