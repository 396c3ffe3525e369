/*
 * Runs the sync jobs end to end under Robolectric. setUp signs in against a fresh StubBackend,
 * takes the app's SpDatabase out of its Hilt component and installs a WorkManager that uses the
 * app's own worker factory. run writes a PelreVexModel into that database as a job, its
 * notification settings, one parameter row per file group and one file row per file, all keyed by
 * the form request's id. It then enqueues upload before form, or form alone, and polls until the
 * form request finishes. The assertions read single values back through one.
 */
package tech.jalviro.syncpulse.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.status.UploadStatus;
import app.upload.JobField;
import app.upload.SyncJob;
import app.upload.UploadRequest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.StubBackend;
import tech.jalviro.app.dashboard.presentation.fragment.DashboardRun;
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;
import tech.jalviro.udd.UddApplication;
import app.di.SingletonComponent;
import tech.jalviro.syncpulse.data.local.model.file.SpFileModel;
import tech.jalviro.syncpulse.data.local.model.file.SpFileParameterModel;
import tech.jalviro.syncpulse.data.local.model.form.PelreVexModel;
import tech.jalviro.syncpulse.data.local.model.form.SpNotificationConfigurationModel;
import tech.jalviro.syncpulse.data.local.model.network.SpNetworkConfigurationModel;

/**
 * Jobs I1 and I2: a form queued in sp_forms with its files is run by WorkManager (workers built by the app's factory)
 * against the stub backend: files uploaded, form submitted, marked SYNCED and notified; a refused form is marked
 * FAILURE with an sp_form_errors row.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncPulseJobsTest {
    private StubBackend backend;
    private SpDatabase database;
    private Context context;
    /**
     * The sign-in result, placed as the Authorization header in each model's network
     * configuration.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        backend = StubBackend.start(0);
        token = DashboardRun.signIn(backend, "officer", "officer123", "pt");
        // The app's own WorkManager configuration: its worker factory over the Hilt graph's database and repository.
        System.setProperty("udd.baseUrl", backend.baseUrl());
        // Taken from the application's own singleton component, so the rows inserted here share a
        // database with the workers the app's factory builds.
        database = (SpDatabase) ((SingletonComponent) ((UddApplication) context).generatedComponent()).database.get();
        // Workers run on a dedicated single-thread executor instead of WorkManager's default pool.
        Configuration configuration = new Configuration.Builder()
                .setWorkerFactory(((Configuration.Provider) context).getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(Executors.newSingleThreadExecutor())
                .build();
        // What WorkManager's own test helper does: a fresh WorkManager for this test's context and factory.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    @After
    public void tearDown() {
        // Closes the database the component handed out; each test's setUp fetches it again.
        database.close();
        backend.stop();
    }

    /** Queues the model as the app's entities keyed by the two requests' ids, then runs upload then form. */
    private WorkInfo run(PelreVexModel model, OneTimeWorkRequest upload, OneTimeWorkRequest form) throws Exception {
        // The app's database refuses the main thread: queue from a background thread, as the app would.
        List<JobField> fields = Executors.newSingleThreadExecutor().submit(() -> {
            // The form request's UUID string is the shared key: the job, its notification and
            // every parameter row carry it.
            String formId = form.getId().toString();
            SyncJob job = model.toPelreVexEntity();
            job.jobId = formId;
            database.getDao().insertJob(job);
            database.getDao().insertNotification(model.toSpNotificationEntity(formId));
            // Parameter entities are matched to the model's file groups by index, so the files of
            // group i are attached to row i.
            List<JobField> queued = model.toSpFileParameterEntities();
            for (int i = 0; i < queued.size(); i++) {
                JobField field = queued.get(i);
                field.jobId = formId;
                // The generated row id links each file row to its parameter row; it is narrowed to
                // int for the UploadRequest constructor.
                long fieldId = database.getDao().insertParameter(field);
                for (SpFileModel file : model.getFilesParameters().get(i).getFiles()) {
                    // File rows carry the upload request's id, start PENDING and have no uploaded
                    // path. With no file groups this line never runs, which is why the
                    // refused-form test can pass null for the upload request.
                    database.getDao().insertFile(new UploadRequest(0, (int) fieldId, upload.getId().toString(), file.getFilePath(),
                            file.getParameter(), UploadStatus.PENDING, null, model.getNetworkConfiguration().getFileUploadUrl(),
                            job.headers, null));
                }
            }
            return queued;
        }).get();
        WorkManager workManager = WorkManager.getInstance(context);
        // Without files only the form request is enqueued; otherwise WorkManager starts the form
        // request only after the upload request succeeds.
        if (fields.isEmpty()) {
            workManager.enqueue(form);
        } else {
            workManager.beginWith(upload).then(form).enqueue();
        }
        // Waits at most 20 seconds and idles the main looper every 50 ms so that work posted there
        // can run. On timeout the unfinished info is returned, and the test's state assertion
        // fails.
        long deadline = System.currentTimeMillis() + 20_000;
        WorkInfo info = workManager.getWorkInfoById(form.getId()).get();
        while (!info.getState().isFinished() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            info = workManager.getWorkInfoById(form.getId()).get();
        }
        return info;
    }

    private String one(String sql, Object... args) throws Exception {
        // Queries also go through a background thread. The result is the first column of the first
        // row, or null when no row matches.
        return Executors.newSingleThreadExecutor().submit(() -> {
            try (Cursor cursor = database.query(sql, args)) {
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }).get();
    }

    private PelreVexModel model(JSONObject params, List<SpFileParameterModel> files) {
        // Both endpoints hang off the backend's base URL plus api/. The notification title set
        // below is the one the success test expects on the posted notification.
        String apiBaseUrl = backend.baseUrl() + "api/";
        Map<String, String> headers = Collections.singletonMap("Authorization", token);
        return new PelreVexModel(params, files,
                new SpNetworkConfigurationModel(apiBaseUrl + "v1/forms/assessment", apiBaseUrl + "v1/forms/upload", headers),
                new SpNotificationConfigurationModel("Assessment synced", "Your assessment has been submitted.", true), false);
    }

    @Test
    public void queuedFormWithFileIsUploadedSubmittedSyncedAndNotified() throws Exception {
        File photo = new File(context.getFilesDir(), "front.jpg");
        Files.write(photo.toPath(), "photo".getBytes(StandardCharsets.UTF_8));
        // One JSON field and one file group named photos holding a single file, so run creates
        // exactly one parameter row and one file row.
        JSONObject params = new JSONObject().put("holding_number", "H-12");
        PelreVexModel model = model(params, Collections.singletonList(new SpFileParameterModel("photos",
                Collections.singletonList(new SpFileModel("file", photo.getAbsolutePath())))));
        OneTimeWorkRequest upload = new OneTimeWorkRequest.Builder(SpFileUploadJob.class).build();
        OneTimeWorkRequest form = new OneTimeWorkRequest.Builder(PelreVexJob.class).build();

        WorkInfo info = run(model, upload, form);

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // one reads only the first row; with a single file queued, that row is the photo's.
        assertEquals("UPLOADED", one("SELECT status FROM sp_form_files"));
        String uploaded = one("SELECT uploaded_path FROM sp_form_files");
        assertTrue(uploaded, uploaded.startsWith(backend.baseUrl() + "files/"));
        assertEquals("SYNCED", one("SELECT sp_sync_status FROM sp_forms WHERE sp_job_id = ?", form.getId().toString()));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted, titled from the model's notification
        // configuration.
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Assessment synced", shadowOf(posted.get(0)).getContentTitle().toString());
    }

    @Test
    public void refusedFormIsMarkedFailureWithItsError() throws Exception {
        // An empty params object and no files, so no upload request is needed; the test expects
        // this form to be refused with a stored error message.
        PelreVexModel model = model(new JSONObject(), Collections.emptyList());
        OneTimeWorkRequest form = new OneTimeWorkRequest.Builder(PelreVexJob.class).build();

        WorkInfo info = run(model, null, form);

        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("FAILURE", one("SELECT sp_sync_status FROM sp_forms WHERE sp_job_id = ?", form.getId().toString()));
        // The error row is found through the form's database id, which a subquery looks up by the
        // job id.
        assertEquals("The form is empty.", one("SELECT error_message FROM sp_form_errors WHERE form_id = "
                + "(SELECT id FROM sp_forms WHERE sp_job_id = ?)", form.getId().toString()));
    }
}
