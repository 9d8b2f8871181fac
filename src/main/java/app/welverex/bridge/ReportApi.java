/*
 * Declares the multipart calls that Retrofit turns into POSTs to report/submit, each returning a
 * Completable, so callers see only success or failure. All three variants send the same four text
 * parts: resourceConfig, resourceId, resourceType and userId. They differ only in the file: a
 * single part, a list of parts, or a plain RequestBody named file.
 */
package app.welverex.bridge;

import io.reactivex.Completable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ReportApi {

  @Multipart
  @POST("report/submit")
  Completable submitReport(
          @Part MultipartBody.Part file,
          @Part("resourceConfig") RequestBody config,
          @Part("resourceId") RequestBody businessId,
          @Part("resourceType") RequestBody businessType,
          @Part("userId") RequestBody userId
  );

  /**
   * Each element of the list is added as its own part, so several files go in one request.
   */
  @Multipart
  @POST("report/submit")
  Completable submitReportList(
          @Part List<MultipartBody.Part> file,
          @Part("resourceConfig") RequestBody config,
          @Part("resourceId") RequestBody businessId,
          @Part("resourceType") RequestBody businessType,
          @Part("userId") RequestBody userId
  );

  /**
   * The same endpoint as submitReport, for an event without a file: the first part, when given,
   * is sent as the file part's value.
   */
  @Multipart
  @POST("report/submit")
  Completable reportEvent(
          @Part("file") RequestBody file,
          @Part("resourceConfig") RequestBody config,
          @Part("resourceId") RequestBody businessId,
          @Part("resourceType") RequestBody businessType,
          @Part("userId") RequestBody userId
  );

  /**
   * The names ClockActivity and SubmitFeedbackTask send reports by.
   */
  default Completable submit(MultipartBody.Part file, RequestBody config, RequestBody businessId,
                             RequestBody businessType, RequestBody userId) {
    // Delegates unchanged, so both names reach the same endpoint.
    return submitReport(file, config, businessId, businessType, userId);
  }

  default Completable uploadFeedback(List<MultipartBody.Part> files, RequestBody config, RequestBody businessId,
                                     RequestBody businessType, RequestBody userId) {
    return submitReportList(files, config, businessId, businessType, userId);
  }
}
