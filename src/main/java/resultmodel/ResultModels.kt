/*
 * Declares Outcome and Status as empty classes with no members.
 */
package resultmodel

class Outcome

class Status
