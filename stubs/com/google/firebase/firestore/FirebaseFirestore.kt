// Local stand-in for Cloud Firestore (not the SDK): documents come from the JSON file named by the
// system property firestore.data, {collection: {documentId: {field: value}}}, read at each get().
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class FirebaseFirestore {
    fun collection(collectionPath: String) = CollectionReference(collectionPath)
}

// No file (or no such property): an empty store. Objects become Maps, arrays Lists, integers Longs.
@Suppress("UNCHECKED_CAST")
private fun documents(collection: String): Map<String, Map<String, Any?>> {
    val file = System.getProperty("firestore.data")?.let(::File)?.takeIf { it.isFile } ?: return emptyMap()
    return value(JSONObject(file.readText()).optJSONObject(collection)) as Map<String, Map<String, Any?>>? ?: emptyMap()
}

private fun value(v: Any?): Any? = when (v) {
    is JSONObject -> v.keys().asSequence().associateWith { value(v.get(it)) }
    is JSONArray -> List(v.length()) { value(v.get(it)) }
    JSONObject.NULL -> null
    is Int -> v.toLong()
    else -> v
}

private fun <T> task(result: () -> T): Task<T> =
    try { Tasks.forResult(result()) } catch (e: Exception) { Tasks.forException(e) }

open class Query(protected val path: String, private val filter: (Map<String, Any?>) -> Boolean = { true }) {
    fun whereArrayContains(field: String, value: Any) =
        Query(path) { filter(it) && (it[field] as? List<*>)?.contains(value) == true }

    fun get(): Task<QuerySnapshot> = task {
        QuerySnapshot(documents(path).filter { filter(it.value) }.map { QueryDocumentSnapshot(it.key, it.value) })
    }
}

class CollectionReference(path: String) : Query(path) {
    fun document(documentPath: String) = DocumentReference(path, documentPath)
}

class DocumentReference(private val collection: String, val id: String) {
    fun get(): Task<DocumentSnapshot> = task { DocumentSnapshot(id, documents(collection)[id]) }
}

// A missing document has no data: its fields read null and toObject gives null.
open class DocumentSnapshot(val id: String, private val data: Map<String, Any?>?) {
    fun get(field: String) = data?.get(field)

    fun getString(field: String) = get(field) as String?

    // No-argument constructor, then each field by its setter, else by a public field of its name.
    fun <T> toObject(valueType: Class<T>): T? {
        val data = data ?: return null
        val target = valueType.getDeclaredConstructor().newInstance()
        for ((field, value) in data) {
            val setter = "set" + field.replaceFirstChar { it.uppercase() }
            val method = valueType.methods.firstOrNull { it.name == setter && it.parameterCount == 1 }
            if (method != null) method.invoke(target, value)
            else valueType.fields.firstOrNull { it.name == field }?.set(target, value)
        }
        return target
    }
}

class QueryDocumentSnapshot(id: String, data: Map<String, Any?>) : DocumentSnapshot(id, data)

class QuerySnapshot(documents: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> by documents
