package com.cymetix.RecCongo;

/** Only its type is referenced here. */
public class contact {
}
