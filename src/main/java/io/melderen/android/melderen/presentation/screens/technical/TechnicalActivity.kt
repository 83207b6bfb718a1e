/*
 * Shows two buttons. One uploads all data through the synchronization use case. The other copies
 * the local database file into the cache and uploads that copy to the user_backups storage bucket.
 * The activity hands both handlers and its progress flow to Content, which disables the buttons
 * and shows a spinner while the flow is true. Only the upload path sets that flow; the backup path
 * closes the database first and calls finishAffinity after uploading.
 */
package io.melderen.android.melderen.presentation.screens.technical

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.github.jan.supabase.storage.upload
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.utils.getSupabaseAuth
import io.melderen.android.melderen.utils.getSupabaseStorage
import io.melderen.android.melderen.utils.getUserUid
import io.melderen.android.melderen.utils.coroutines.completable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

@AndroidEntryPoint
internal class TechnicalActivity : Hilt_TechnicalActivity() {
  @Inject lateinit var database: Database

  @Inject lateinit var synchronizationUseCase: SynchronizationUseCase

  /**
   * Shared loading flag that Content observes; it starts false, so both buttons are enabled on
   * first draw.
   */
  private val progress: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent { Content(::uploadData, ::backupDatabase, progress) }
  }

  /**
   * Sets progress to true on launch and back to false on both completion and error, so the buttons
   * are enabled again whatever the outcome.
   */
  private fun uploadData() {
    lifecycleScope.completable { synchronizationUseCase.uploadAll() }
        .onLaunch { progress.value = true }
        .onComplete { progress.value = false }
        .onError {
          progress.value = false
          Timber.w(it, "TECHNICAL uploadData")
        }
        .launch()
  }

  private fun backupDatabase() {
    lifecycleScope.completable {
          // A null copy ends the block early: nothing is uploaded and finishAffinity is not
          // called, although the database has already been closed.
          val file = saveDatabaseFile() ?: return@completable
          // When no user id is found, a folder named anonym_ plus the current millis is used, so
          // the object path becomes public/<that folder>/db_backup_<millis>.sql.
          val userUid = getUserUid(getSupabaseAuth()) ?: "anonym_${System.currentTimeMillis()}/"
          getSupabaseStorage().get("user_backups").upload("public/$userUid/${file.name}", file)
          // Reached only after the upload returns without throwing; it finishes this activity and
          // those beneath it in the task.
          finishAffinity()
        }
        .onError { Timber.w(it, "TECHNICAL backupDatabase") }
        .launch()
  }

  private fun saveDatabaseFile(): File? {
    // Closes the database before its file is read, so the copy is not taken while the database is
    // open; nothing in this class reopens it.
    database.close()
    val databaseFileName = "melderen-db"
    val databaseFile = getDatabasePath(databaseFileName)
    val backupFileName = "db_backup_${System.currentTimeMillis()}.sql"

    val backupDir = File(cacheDir, "backup")
    val backupFilePath = "${backupDir.path}${File.separator}$backupFileName"

    // rimozione di eventuali backup già salvati sul dispositivo
    if (!backupDir.exists()) {
      backupDir.mkdirs()
    } else {
      backupDir.listFiles()?.forEach { it.delete() }
    }

    val backupFile = File(backupFilePath)

    if (backupFile.exists()) {
      backupFile.delete()
    }

    try {
      val isFileCreated = backupFile.createNewFile()

      if (isFileCreated) {
        val buffer = ByteArray(8192)
        val os: OutputStream = FileOutputStream(backupFilePath)
        val ins: InputStream = FileInputStream(databaseFile)
        // Copies in 8192-byte chunks until read returns -1 at end of file; a 20000-byte file is
        // written as 8192, 8192 and 3616 bytes.
        var length = ins.read(buffer, 0, 8192)
        while (length > 0) {
          os.write(buffer, 0, length)
          length = ins.read(buffer, 0, 8192)
        }
        os.flush()
        ins.close()
        os.close()
        Timber.d("FINISHED")
        return backupFile
      }
    } catch (e: Exception) {
      // Any failure here is logged and becomes a null result instead of reaching the caller.
      e.printStackTrace()
      Timber.w(e, "TECHNICAL saveDatabaseFile")
    }
    return null
  }

  companion object {
    fun launch(context: Context) {
      context.startActivity(Intent(context, TechnicalActivity::class.java))
    }
  }
}

@Suppress("FunctionNaming")
@Composable
internal fun Content(
    onUploadClick: () -> Unit,
    onExportDatabaseClick: () -> Unit,
    loadingFlow: Flow<Boolean>
) {
    // The value is false until the flow delivers its first value, and the column recomposes
    // whenever progress changes.
    val loading by loadingFlow.collectAsState(initial = false)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            enabled = !loading,
            onClick = onUploadClick,
            content = ComposableSingletonsTechnicalActivityKt.lambda2130590216,
        )

        Spacer(modifier = Modifier.height(10.dp))

        Button(
            enabled = !loading,
            onClick = onExportDatabaseClick,
            content = ComposableSingletonsTechnicalActivityKt.lambda_154710017,
        )

        if (loading) {
            Spacer(modifier = Modifier.height(10.dp))
            CircularProgressIndicator(
                modifier = Modifier
                    .size(50.dp)
            )
        }
    }
}
