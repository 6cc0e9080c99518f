// Local stand-in for Firebase Storage (not the SDK): gs://bucket/path names the file bucket/path under
// the folder named by the system property storage.dir.
package com.google.firebase.storage

import java.io.File

class FirebaseStorage {
    // Any other URL (https://, a bare path, no bucket) is refused.
    fun getReferenceFromUrl(fullUrl: String): StorageReference {
        val path = fullUrl.removePrefix("gs://")
        require(path != fullUrl && path.substringBefore('/').isNotEmpty()) {
            "Not a Firebase Storage URL of the form gs://bucket/path: $fullUrl"
        }
        return StorageReference(File(System.getProperty("storage.dir"), path))
    }
}

// A File, so that Coil's own file loading reads the stored bytes.
class StorageReference(file: File) : File(file.path)
