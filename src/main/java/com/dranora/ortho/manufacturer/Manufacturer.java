package com.dranora.ortho.manufacturer;

/**
 * An implant maker.
 */
public abstract class Manufacturer {
}

// EOF
