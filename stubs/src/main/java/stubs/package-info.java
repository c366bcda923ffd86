/** Stand-ins for outside SDKs and services that no registry serves; each file says what it replaces. */
package stubs;
