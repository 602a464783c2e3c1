// Stand-in: the Firebase entry object under its other name.
package firebase

typealias FirebaseServices = platform.Sequator
